// Stands in for kotlinx.coroutines.CoroutineScope under this name (see si.y_2).
package si;

public interface CoroutineScope extends y_2 {
}
