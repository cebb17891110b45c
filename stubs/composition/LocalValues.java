// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the readable name app.auth2's
// channel screens give it (the composer's current composition-local map); every map the composer gives is an
// app.compose.runtime.CompositionLocals, which implements this.
package composition;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
