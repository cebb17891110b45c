// Stands in for kotlin.Unit under this name (UnitResult.INSTANCE).
package app.core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
