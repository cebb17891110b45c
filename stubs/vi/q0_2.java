// Stands in for kotlinx.coroutines.flow.SharedFlow.
package vi;

@SuppressWarnings("rawtypes")
public interface q0_2<T> extends kotlinx.coroutines.flow.SharedFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
