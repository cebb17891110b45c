// Stands in for androidx.compose.ui.window.PopupProperties as the optimised build constructs it: (default
// mask, focusable); the real properties are in real.
package q6;

import androidx.compose.ui.window.PopupProperties;

public final class c0_2 {
    public final PopupProperties real;

    public c0_2(int mask, boolean focusable) {
        this.real = new PopupProperties((mask & 1) != 0 ? false : focusable, true, true, true);
    }
}
