// Stands in for ui-unit's Int.sp under the readable holder app.unit.TextUnitKt with the optimised build's short
// name H (a packed sp TextUnit); handed on to m6.b_2.
package app.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long H(int value) {
        return m6.b_2.H(value);
    }
}
