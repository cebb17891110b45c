// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap as the optimised build names it:
// the composer's current composition-local map, a wrapper over the real one.
package k4;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class k_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected k_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static k_2 of(CompositionLocalMap map) {
        return map instanceof k_2 ? (k_2) map : new app.compose.runtime.CompositionLocals(map);
    }

    public static CompositionLocalMap real(Object map) {
        return map instanceof k_2 ? ((k_2) map).real : (CompositionLocalMap) map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
