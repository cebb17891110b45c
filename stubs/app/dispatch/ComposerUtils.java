// Stands in for Compose's Updater under the readable holder that the profile widgets name: set is Updater.set,
// initialize the node's init block; handed on through a4.u_2.
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(a4.q0_2 composer, Object setter, Object value) {
        a4.u_2.F(composer, (Function2) setter, value);
    }

    public static void initialize(a4.q0_2 composer, Object block) {
        a4.u_2.B(composer, (Function1) block);
    }
}
