// Stands in for androidx.compose.runtime's Updater and updateChangedFlags under readable names
// (app.background.MessageProcessor): changedFlags updateChangedFlags, setProperty Updater.set, applyUpdate
// Updater.update of a node function; handed on through the a4.u_2 stand-in.
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class RenderHelpers {
    private RenderHelpers() {
    }

    public static int changedFlags(int flags) {
        return a4.u_2.H(flags);
    }

    public static void setProperty(Object composer, Object setter, Object value) {
        a4.u_2.F(a4.q0_2.of(composer), (Function2) setter, value);
    }

    public static void applyUpdate(Object composer, Object block) {
        a4.u_2.B(a4.q0_2.of(composer), (Function1) block);
    }
}
