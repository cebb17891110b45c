// Stands in for a helper the optimiser merged into this package (c: ActivityOptions with the pending intent's
// background activity start allowed, as a text classification's action and a notification action are sent from
// SDK 34 on). Handed on to the real ActivityOptions.
package androidx.health.connect.client.impl.platform.response;

import android.app.ActivityOptions;

public final class a {
    private a() {
    }

    public static ActivityOptions c(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
