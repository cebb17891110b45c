// Stands in for androidx.navigation.NavType as the optimised build names it: a subclass of the real NavType whose
// real members hand on to the short ones the app's types implement (a get(key, bundle), c parseValue, e put,
// f serializeAsValue).
package x8;

import android.os.Bundle;

public abstract class i0_2 extends androidx.navigation.NavType<Object> {
    public i0_2(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract Object a(String key, Bundle bundle);

    public abstract Object c(String value);

    public abstract void e(Bundle bundle, String key, Object value);

    public abstract String f(Object value);

    @Override
    public Object get(Bundle bundle, String key) {
        return a(key, bundle);
    }

    @Override
    public Object parseValue(String value) {
        return c(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        e(bundle, key, value);
    }

    @Override
    public String serializeAsValue(Object value) {
        return f(value);
    }

    /** parseValue(value, previousValue). */
    public Object d(String value, Object previousValue) {
        return parseValue(value, previousValue);
    }
}
