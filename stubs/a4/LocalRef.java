// Helper of the Compose stand-ins (no library name): a composition local under a short name whose value the
// files cast to a short-named type (a Density as m6.e_2, LocalTextStyle's TextStyle as a6.s0_2 ...): real is
// the real CompositionLocal, wrap turns its value into the short-named one. a4.q0_2.j consumes real and
// hands the value through wrap.
package a4;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LocalRef {
    public final CompositionLocal real;
    private final Function1 wrap;

    public LocalRef(CompositionLocal real, Function1 wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    public Object wrap(Object value) {
        return wrap.invoke(value);
    }

    /** provides(value): the ProvidedValue that CompositionLocalProvider takes (the local must be providable). */
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return ((androidx.compose.runtime.ProvidableCompositionLocal) real).provides(value);
    }
}
