/*
 * Evaluated once when the class loads, so callers read a fixed flag instead of querying the
 * version each time.
 */
package ui.layout;

import android.os.Build;

public abstract class SdkVersionCheck {
    public static final boolean IS_SDK_34_OR_LATER = Build.VERSION.SDK_INT >= 34;
}
