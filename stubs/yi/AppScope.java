// Stands in for kotlinx.coroutines.internal.ContextScope under this name (yi.d_2 is one).
package yi;

public interface AppScope extends si.y_2 {
}
