// Stands in for ui-unit's Int.sp under the readable holder app.units.Dimens (a packed TextUnit); handed on to
// app.units.DimensKt.sp.
package app.units;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return DimensKt.sp(value);
    }
}
