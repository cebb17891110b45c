// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a readable name the files give it
// (app.flow.AgentIndicatorDefaults): a composition local whose consumed value is wrapped (a4.LocalRef), provides
// the value that CompositionLocalProvider takes; handed on (flow).
package app.dispatch;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class CompositionLocalKey extends a4.LocalRef {
    public CompositionLocalKey(CompositionLocal real, Function1 wrap) {
        super(real, wrap);
    }

    public ProvidedValue provides(Object value) {
        return a(value);
    }
}
