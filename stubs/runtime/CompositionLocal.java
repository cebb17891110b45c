// Stands in for androidx.compose.runtime.CompositionLocal under the readable name runtime.CompositionLocal: an
// a4.LocalRef (every app.dispatch.n3_2, and so every a4.n3_2, is one).
package runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocal extends a4.LocalRef {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal real, Function1 wrap) {
        super(real, wrap);
    }
}
