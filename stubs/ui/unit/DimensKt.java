// Stands in for androidx.compose.ui.unit.TextUnitKt's Int.sp under the readable name ui.unit.DimensKt (toSp),
// the packed TextUnit as m6.b_2.H; handed on.
package ui.unit;

public final class DimensKt {
    private DimensKt() {
    }

    public static long toSp(int value) {
        return m6.b_2.H(value);
    }
}
