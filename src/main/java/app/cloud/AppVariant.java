/*
 * Maps each build variant to the string it carries in value.
 */
package app.cloud;

public enum AppVariant {
    androidApp             ("android-app"),
    androidAppDebug        ("android-app-debug");

    public final String value;

    private AppVariant(String value) {
        this.value = value;
    }
}
