// Stands in for androidx.compose.runtime's composer helpers under the readable name runtime.Composing that the
// memory screens use: updateFlags is updateChangedFlags (a4.u_2.H), set is Updater.set (a4.u_2.F), applyKey the
// node's compound-key update (a4.u_2.B); handed on.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composing {
    private Composing() {
    }

    public static int updateFlags(int flags) {
        return a4.u_2.H(flags);
    }

    public static void set(a4.q0_2 composer, Object setter, Object value) {
        a4.u_2.F(composer, (Function2) setter, value);
    }

    public static void applyKey(a4.q0_2 composer, Object block) {
        a4.u_2.B(composer, (Function1) block);
    }

    /** set and applyKey for a composer the files type under a readable interface (runtime.UiComposer). */
    public static void set(Object composer, Object setter, Object value) {
        set(a4.q0_2.of(composer), setter, value);
    }

    public static void applyKey(Object composer, Object block) {
        applyKey(a4.q0_2.of(composer), block);
    }
}
