// Stands in for Compose runtime helpers under the readable holder that the avatar screens name: set is
// Updater.set, reconcile the node's Updater block, derivedState derivedStateOf, launchEffect LaunchedEffect(key,
// block), launchEffectKeyed LaunchedEffect(key1, key2, block), flagFor updateChangedFlags; handed on through a4.u_2.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(a4.q0_2 composer, Object setter, Object value) {
        a4.u_2.F(composer, (Function2) setter, value);
    }

    public static void reconcile(a4.q0_2 composer, Object block) {
        a4.u_2.B(composer, (Function1) block);
    }

    public static a4.z1_2 derivedState(Object calculation) {
        return a4.u_2.s((Function0) calculation);
    }

    public static void launchEffect(a4.q0_2 composer, Object block, Object key) {
        a4.u_2.g(composer, (Function2) block, key);
    }

    public static void launchEffectKeyed(Object key1, Object key2, Object block, a4.q0_2 composer) {
        a4.u_2.h(key1, key2, (Function2) block, composer);
    }

    public static int flagFor(int flags) {
        return a4.u_2.H(flags);
    }
}
