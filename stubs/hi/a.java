// Stands in for kotlin.jvm.functions.Function0 (a no-argument lambda); real Function0 values pass through.
// Raw, as the Kotlin files name it without type arguments and the tree's other function interfaces
// (app.compose FunctionN, rh.d_2) extend the raw function types.
package hi;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a extends Function0 {
    /** A real Function0 as one of these: itself if it is one, else a lambda handing invoke on. */
    static a of(Object f) {
        return f == null || f instanceof a ? (a) f : new Of((Function0) f);
    }

    /** The wrapper of() makes; also the app's own Function0 name, as the files cast such a callback to either. */
    final class Of implements a, app.compose.Function0 {
        private final Function0 f;

        Of(Function0 f) {
            this.f = f;
        }

        @Override
        public Object invoke() {
            return f.invoke();
        }
    }
}
