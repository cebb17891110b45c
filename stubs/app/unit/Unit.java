// Stands in for kotlin.Unit under this name (Unit.INSTANCE); handed on: the real Unit.
package app.unit;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
