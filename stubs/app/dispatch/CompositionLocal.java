// Stands in for androidx.compose.runtime's CompositionLocal under this readable name, as `new CompositionLocal(factory)`
// makes one: a real static ProvidableCompositionLocal (what staticCompositionLocalOf(factory) gives), so the real
// composer consumes and provides it.
package app.dispatch;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionLocal extends ProvidableCompositionLocal<Object> {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** As StaticProvidableCompositionLocal: a plain provided value. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
