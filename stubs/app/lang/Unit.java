// Stands in for kotlin.Unit under the readable name app.lang.Unit (the files read only INSTANCE).
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
