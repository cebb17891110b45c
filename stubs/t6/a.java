// Stands in for androidx.core.app.ActivityCompat (f0 = shouldShowRequestPermissionRationale);
// hands on to it.
package t6;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class a {
    private a() {
    }

    public static boolean f0(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
