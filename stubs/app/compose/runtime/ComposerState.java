// Stands in for androidx.compose.runtime.CompositionLocalMap under the readable name
// app.compose.runtime.ComposerState: every app.compose.runtime.CompositionLocals is one.
package app.compose.runtime;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
