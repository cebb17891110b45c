// Stands in for kotlinx.coroutines.CoroutineScope under this name (see si.y_2).
package scopes;

public interface CoroutineScope extends si.y_2 {
}
