package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Callbacks over a context, kind choosing the callback: kind 9 opens the store page of Health Connect (the install
 * button of app.memory.ui.HealthConnectSection when Health Connect is not there).
 */
public final class ContextAction implements hi.a {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.healthdata"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
        }
        return rh.a0_2.a;
    }
}
