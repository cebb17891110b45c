/*
 * Click action that starts a camera capture. It closes the expanded sheet, makes a FileProvider
 * content Uri for a new file in the app cache, stores that Uri, and calls the launcher with it.
 * Both variant values run the same steps.
 */
package avatar;

import app.dispatch.m1_2;

import v1.n_2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class CameraCaptureAction implements hi.a {
    public final int variant;
    public final Context context;
    public final m1_2 capturedUri;
    public final n_2 launcher;
    public final m1_2 expandedState;

    public CameraCaptureAction(Context context, m1_2 capturedUri, n_2 launcher, m1_2 expandedState, int variant) {
        this.variant = variant;
        this.context = context;
        this.capturedUri = capturedUri;
        this.launcher = launcher;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.expandedState.setValue(false);
                // new File only names a path and creates nothing on disk. The name uses the
                // current time in milliseconds, so two calls in the same millisecond get the same
                // name.
                File file = new File(this.context.getCacheDir(), "avatar_capture_" + System.currentTimeMillis() + ".jpg");
                Context context = this.context;
                // The authority is the package name plus ".fileprovider", so package x.y gives
                // x.y.fileprovider. FileProvider throws IllegalArgumentException when the cache
                // path is not among its configured paths.
                Uri value = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                // The Uri is stored before launching, so capturedUri already holds it when the
                // capture result is handled.
                this.capturedUri.setValue(value);
                this.launcher.a(value);
                return rh.a0_2.a;
            default:
                this.expandedState.setValue(false);
                File file2 = new File(this.context.getCacheDir(), "avatar_capture_" + System.currentTimeMillis() + ".jpg");
                Context context2 = this.context;
                Uri value2 = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file2);
                this.capturedUri.setValue(value2);
                this.launcher.a(value2);
                return rh.a0_2.a;
        }
    }
}
