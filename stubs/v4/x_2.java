// Stands in for androidx.compose.ui.focus.FocusStateImpl as the optimised build names it: the focus state
// a focus-changed block is given (of maps a real FocusState); b() isFocused, c() hasFocus, d()
// isCaptured.
package v4;

import androidx.compose.ui.focus.FocusState;

public enum x_2 {
    Active, ActiveParent, Captured, Inactive;

    public static x_2 of(FocusState state) {
        if (state.isCaptured()) return Captured;
        if (state.isFocused()) return Active;
        if (state.getHasFocus()) return ActiveParent;
        return Inactive;
    }

    public boolean b() {
        return this == Active || this == Captured;
    }

    public boolean c() {
        return this != Inactive;
    }

    public boolean d() {
        return this == Captured;
    }
}
