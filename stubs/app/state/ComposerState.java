// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under a readable name that part of
// the files use (the composer's current composition-local map); every map the composer gives is an
// app.compose.runtime.CompositionLocals, which implements this.
package app.state;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
