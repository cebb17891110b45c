// Stands in for androidx.compose.runtime.CompositionLocalMap under the readable name composable.LocalsMap: every
// app.compose.runtime.CompositionLocals is one; handed on.
package composable;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
