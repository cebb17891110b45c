// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the readable name that part
// of the files use: the composer's current composition-local map (the same wrapper as k4.k_2).
package app.compose.runtime;

public class CompositionLocals extends k4.k_2 {
    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
