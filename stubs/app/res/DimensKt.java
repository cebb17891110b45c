// Stands in for ui-unit's Int.sp under the readable holder app.res.DimensKt (a packed sp TextUnit); handed on to
// app.units.DimensKt.
package app.res;

public final class DimensKt {
    private DimensKt() {
    }

    public static long sp(int value) {
        return app.units.DimensKt.sp(value);
    }
}
