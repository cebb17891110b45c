// Stands in for ui-unit's Int.sp under the readable holder units.DimensKt (a packed sp TextUnit); handed on to
// app.units.DimensKt.
package units;

public final class DimensKt {
    private DimensKt() {
    }

    public static long sp(int value) {
        return app.units.DimensKt.sp(value);
    }
}
