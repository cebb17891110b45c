// Stands in for androidx.compose.ui.unit.LayoutDirection as the optimised build names it (Ltr, Rtl); of
// and real convert from and to the real enum. Each is also the readable ui.unit.LayoutDirection.
package m6;

import androidx.compose.ui.unit.LayoutDirection;

public enum o_2 implements ui.unit.LayoutDirection {
    Ltr, Rtl;

    public static o_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public LayoutDirection real() {
        return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
