package settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Callbacks over a context, kind choosing the callback: kind 11 opens this app's page in the system settings (the
 * open-settings button of a denied permission, app.memory.ui.ChatComposableLambda's default case).
 */
public final class ContextLambda implements hi.a {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return rh.a0_2.a;
    }
}
