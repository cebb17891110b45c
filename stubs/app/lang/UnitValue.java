// Stands in for kotlin.Unit under the readable name app.lang.UnitValue (the files read only INSTANCE).
package app.lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
