// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): j compareAndSet, k the value
// setter, l updateState (a null expected value sets unconditionally). The values are vi.StateFlowAdapter.
package vi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface e1_2 extends MutableStateFlow<Object>, h_2 {
    /** compareAndSet(expect, update). */
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** value = newValue. */
    default void k(Object newValue) {
        setValue(newValue);
    }

    /** updateState(expected, newValue): a null expected value sets the value unconditionally. */
    default boolean l(Object expected, Object newValue) {
        if (expected == null) {
            setValue(newValue);
            return true;
        }
        return compareAndSet(expected, newValue);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(i_2.of(collector), (wh.c_2) wh.c_2.of(continuation));
    }

    /** updateState(expected, newValue) under its own name (androidx.room.c_2 case 19). */
    default boolean updateState(Object expected, Object newValue) {
        return l(expected, newValue);
    }
}
