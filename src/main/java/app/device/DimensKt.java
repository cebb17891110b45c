package app.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The device's identity as analytics reports it (analytics.EventContext): its model and its id.
 */
public final class DimensKt {
    private DimensKt() {
    }

    /** The device's model name, e.g. "Pixel 8". */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /** The device's Android id (Settings.Secure.ANDROID_ID); "" when the system holds none. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
