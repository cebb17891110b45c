// Stands in for kotlin.Unit under this name (Unit.INSTANCE).
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /** INSTANCE under the short name a merged lambda reads. */
    public static final Unit a = INSTANCE;
}
