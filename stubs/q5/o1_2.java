// Stands in for androidx.compose.ui.platform.CompositionLocalsKt as the optimised build names it (its locals
// in the order of the real file: h LocalDensity ...). Locals whose value the files cast to a short-named type
// are a4.LocalRefs that wrap the consumed value (h: the Density as an m6.e_2).
package q5;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class o1_2 {
    public static final a4.LocalRef h = new a4.LocalRef(CompositionLocalsKt.getLocalDensity(), m6.e_2.Companion::of);

    private o1_2() {
    }

    /** LocalSoftwareKeyboardController, its value as a q5.q2_2. */
    public static final a4.LocalRef q = new a4.LocalRef(CompositionLocalsKt.getLocalSoftwareKeyboardController(), q2_2.Companion::of);

    /** LocalViewConfiguration, its value as a q5.w2_2. */
    public static final a4.LocalRef t = new a4.LocalRef(CompositionLocalsKt.getLocalViewConfiguration(), q5.w2_2.Companion::of);

    /** LocalFocusManager, its value as a v4.l_2. */
    public static final a4.LocalRef i = new a4.LocalRef(CompositionLocalsKt.getLocalFocusManager(), v4.l_2.Companion::of);

    /** LocalUriHandler, its value as a q5.s2_2. */
    public static final a4.LocalRef s = new a4.LocalRef(CompositionLocalsKt.getLocalUriHandler(), q5.s2_2.Companion::of);

    /** LocalWindowInfo, its value as a q5.b3_2. */
    public static final a4.LocalRef u = new a4.LocalRef(CompositionLocalsKt.getLocalWindowInfo(), q5.b3_2.Companion::of);

    /** LocalLayoutDirection, its value as an m6.o_2 (provided values of m6.o_2 hand on the real direction). */
    public static final a4.LocalRef n = new a4.LocalRef(CompositionLocalsKt.getLocalLayoutDirection(),
            v -> m6.o_2.of((androidx.compose.ui.unit.LayoutDirection) v)) {
        @Override
        public androidx.compose.runtime.ProvidedValue a(Object value) {
            return super.a(value instanceof m6.o_2 ? ((m6.o_2) value).real() : value);
        }
    };

    /** LocalCursorBlinkEnabled of later Compose versions (not in this one): a static local, true unless provided. */
    public static final a4.n3_2 x = new a4.n3_2(new app.dispatch.CompositionLocal(() -> Boolean.TRUE), v -> v);
}
