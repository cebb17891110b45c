// Stands in for androidx.compose.ui.window.DialogProperties as the optimised build constructs it:
// (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows, default
// mask); the real properties are in real.
package q6;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class u_2 {
    public final DialogProperties real;

    public u_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
               boolean decorFitsSystemWindows, int mask) {
        this.real = new DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                SecureFlagPolicy.Inherit, (mask & 8) != 0 || usePlatformDefaultWidth, (mask & 16) != 0 || decorFitsSystemWindows);
    }
}
