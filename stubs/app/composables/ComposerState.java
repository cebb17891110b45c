// Stands in for androidx.compose.runtime's composition-local map under a readable name the files give it; every
// app.compose.runtime.CompositionLocals is one.
package app.composables;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
