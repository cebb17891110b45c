// Stands in for kotlin.Unit under this name (Unit.INSTANCE, also read as Unit.a).
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
