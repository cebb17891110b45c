/*
 * Wraps a no-argument callback with an integer type that decides which analytics, if any, are
 * logged before the callback runs. Many types only invoke the action, while others first send an
 * AnalyticsEvent with a label through y3_2.o0. Type 25 logs a skipped post-login notification
 * permission, and any value without its own case, including negatives, logs the routines click.
 * Logging always happens before the action, so the event is recorded even when the action then
 * throws.
 */
package app.onboarding;

import analytics.Analytics;

import androidx.health.platform.client.proto.y3_2;

import app.analytics.AnalyticsEvent;

public final class TrackedAction implements hi.a, app.compose.Function0 {

    /**
     * Values 0 to 28 have their own cases and anything else reaches default; SignInContent uses 19
     * and 21.
     */
    public final int type;

    /**
     * Called exactly once per invoke, after any logging.
     */
    public final hi.a action;

    public TrackedAction(int type, hi.a action) {
        this.type = type;
        this.action = action;
    }

    /**
     * For example, type 19 logs its event with label "login_continue_with_google" and then calls
     * action, while type 20 only calls action.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            // Types 0 to 3, 5 to 12, 15, 16, 20, 22 and 24 log nothing and only run the action.
            case 0 :
                this.action.invoke();
                return rh.a0_2.a;
            case 1 :
                this.action.invoke();
                return rh.a0_2.a;
            case 2 :
                this.action.invoke();
                return rh.a0_2.a;
            case 3 :
                this.action.invoke();
                return rh.a0_2.a;
            case 4 :
                y3_2.o0(
                        AnalyticsEvent.ONBOARDING_ELEMENT_ALL_SET_CONTINUE,
                        "onboarding_allset_continue");
                this.action.invoke();
                return rh.a0_2.a;
            case 5 :
                this.action.invoke();
                return rh.a0_2.a;
            case 6 :
                this.action.invoke();
                return rh.a0_2.a;
            case 7 :
                this.action.invoke();
                return rh.a0_2.a;
            case 8 :
                this.action.invoke();
                return rh.a0_2.a;
            case 9 :
                this.action.invoke();
                return rh.a0_2.a;
            case 10 :
                this.action.invoke();
                return rh.a0_2.a;
            case 11 :
                this.action.invoke();
                return rh.a0_2.a;
            case 12 :
                this.action.invoke();
                return rh.a0_2.a;
            case 13 :
                y3_2.o0(
                        AnalyticsEvent.ONBOARDING_ELEMENT_NOTIFICATION_SKIP,
                        "onboarding_notification_skip");
                this.action.invoke();
                return rh.a0_2.a;
            case 14 :
                y3_2.o0(
                        AnalyticsEvent.ONBOARDING_ELEMENT_NOTIFICATION_CONTINUE,
                        "onboarding_notification_continue");
                this.action.invoke();
                return rh.a0_2.a;
            case 15 :
                this.action.invoke();
                return rh.a0_2.a;
            case 16 :
                this.action.invoke();
                return rh.a0_2.a;
            case 17 :
                y3_2.o0(
                        AnalyticsEvent.REGISTER_ELEMENT_CONTINUE_CLICK,
                        "register_continue");
                this.action.invoke();
                return rh.a0_2.a;
            case 18 :
                y3_2.o0(
                        AnalyticsEvent.ONBOARDING_ELEMENT_CONNECTORS_CONTINUE,
                        "onboarding_connectors_continue");
                this.action.invoke();
                return rh.a0_2.a;
            case 19 :
                y3_2.o0(
                        AnalyticsEvent.LOGIN_ELEMENT_CONTINUE_WITH_GOOGLE_CLICK,
                        "login_continue_with_google");
                this.action.invoke();
                return rh.a0_2.a;
            case 20 :
                this.action.invoke();
                return rh.a0_2.a;
            case 21 :
                y3_2.o0(
                        AnalyticsEvent.LOGIN_ELEMENT_CONTINUE_WITH_EMAIL_CLICK,
                        "login_continue_with_email");
                this.action.invoke();
                return rh.a0_2.a;
            case 22 :
                this.action.invoke();
                return rh.a0_2.a;
            case 23 :
                y3_2.o0(
                        AnalyticsEvent.ONBOARDING_ELEMENT_HELLO_CONTINUE,
                        "onboarding_hello_continue");
                this.action.invoke();
                return rh.a0_2.a;
            case 24 :
                this.action.invoke();
                return rh.a0_2.a;
            case 25 :
                // Unlike the other logging cases, this goes through
                // Analytics.logNotificationPermission$default with "post_login" and "skipped"
                // rather than y3_2.o0.
                Analytics.logNotificationPermission$default("post_login", "skipped", null, null, 12);
                this.action.invoke();
                return rh.a0_2.a;
            case 26 :
                // Cases 26 to 28 and default log agent profile clicks labeled with a section name
                // rather than a snake-case key.
                y3_2.o0(
                        AnalyticsEvent.AGENT_PROFILE_ELEMENT_DIARIES_CLICK,
                        "Diaries");
                this.action.invoke();
                return rh.a0_2.a;
            case 27 :
                y3_2.o0(
                        AnalyticsEvent.AGENT_PROFILE_ELEMENT_DEVICES_CLICK,
                        "Devices");
                this.action.invoke();
                return rh.a0_2.a;
            case 28 :
                y3_2.o0(
                        AnalyticsEvent.AGENT_PROFILE_ELEMENT_SKILLS_CLICK,
                        "Skills");
                this.action.invoke();
                return rh.a0_2.a;
            // Catches every type outside 0 to 28, so an unexpected type still runs the action but
            // is logged as a routines click.
            default :
                y3_2.o0(
                        AnalyticsEvent.AGENT_PROFILE_ELEMENT_ROUTINES_CLICK,
                        "Routines");
                this.action.invoke();
                return rh.a0_2.a;
        }
    }
}
