/*
 * Declares three app stages, AUTH, ONBOARDING and MAIN, in that order.
 */
package app.navigation;

public enum AppStage {
    AUTH,
    ONBOARDING,
    MAIN;

    AppStage() {
    }
}
