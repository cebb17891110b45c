// Stands in for kotlin.LazyKt.lazy(mode, initializer) (kindOf); hands on to it.
package app.io;

import app.runtime.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LineReader {
    private LineReader() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy kindOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.real, initializer);
    }
}
