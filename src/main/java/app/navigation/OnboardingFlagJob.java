/*
 * A coroutine body that records one onboarding step as shown by writing true under one key in the
 * today_app_flags shared preferences. The variant picks the key: 0 is the welcome flag, 1 the
 * post-onboarding connector flag, and 2 or any other value the post-onboarding notification flag.
 * invoke builds a fresh instance through create and runs its body with the unit value.
 */
package app.navigation;

import android.content.Context;

public final class OnboardingFlagJob extends yh.i_2 implements hi.p_2 {
    public final int variant;
    public final Context context;

    public OnboardingFlagJob(Context context, wh.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
    }

    @Override
    public final wh.c_2 create(Object obj, wh.c_2 continuation) {
        // Any variant other than 0 or 1 is rebuilt as 2, which reaches the same default key.
        switch (this.variant) {
            case 0:
                return new OnboardingFlagJob(this.context, continuation, 0);
            case 1:
                return new OnboardingFlagJob(this.context, continuation, 1);
            default:
                return new OnboardingFlagJob(this.context, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OnboardingFlagJob) create(coroutineScope, (wh.c_2) continuation)).invokeSuspend(rh.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rh.a0_2 unit = rh.a0_2.a;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                m0.v.K(obj);
                // Mode 0 keeps the file private to the app; apply updates the in-memory value at
                // once and writes to disk in the background, so the body does not wait for the
                // write.
                context.getSharedPreferences("today_app_flags", 0).edit().putBoolean("onboarding_welcome_shown", true)
                        .apply();
                return unit;
            }
            case 1: {
                m0.v.K(obj);
                context.getSharedPreferences("today_app_flags", 0).edit()
                        .putBoolean("post_onboarding_connector_shown", true).apply();
                return unit;
            }
            default: {
                m0.v.K(obj);
                context.getSharedPreferences("today_app_flags", 0).edit()
                        .putBoolean("post_onboarding_notification_shown", true).apply();
                return unit;
            }
        }
    }
}
