// Stands in for kotlin.Unit under its own name (Unit.INSTANCE).
package rh;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
