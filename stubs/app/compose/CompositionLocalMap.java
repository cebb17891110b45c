// Stands in for androidx.compose.runtime.CompositionLocalMap under the readable name app.compose.CompositionLocalMap;
// every local map value (app.compose.runtime.CompositionLocals) is one.
package app.compose;

public interface CompositionLocalMap {
}
