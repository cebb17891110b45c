// Stands in for Compose runtime helpers under the readable holder that the diary screen names (as
// runtime.RuntimeHelpers): setProperty is Updater.set, applyUpdate the node's init block, derivedState
// derivedStateOf, launchEffect LaunchedEffect(key, block); handed on through a4.u_2.
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static void setProperty(a4.q0_2 composer, Object setter, Object value) {
        a4.u_2.F(composer, (Function2) setter, value);
    }

    public static void applyUpdate(a4.q0_2 composer, Object block) {
        a4.u_2.B(composer, (Function1) block);
    }

    public static a4.z1_2 derivedState(Object calculation) {
        return a4.u_2.s((Function0) calculation);
    }

    public static void launchEffect(a4.q0_2 composer, Object block, Object key) {
        a4.u_2.g(composer, (Function2) block, key);
    }
}
