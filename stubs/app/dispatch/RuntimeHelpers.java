// Stands in for Compose runtime's Updater.set, the node block, derivedStateOf and LaunchedEffect (one and two
// keys) under the readable holder app.auth2.ChannelScreens names; handed on to runtime.RuntimeHelpers.
package app.dispatch;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void setNodeValue(a4.q0_2 composer, Object setter, Object value) {
        runtime.RuntimeHelpers.set(composer, setter, value);
    }

    public static void applyKeyHash(a4.q0_2 composer, Object block) {
        runtime.RuntimeHelpers.reconcile(composer, block);
    }

    public static a4.z1_2 derivedState(Object calculation) {
        return runtime.RuntimeHelpers.derivedState(calculation);
    }

    public static void launchedEffectOnKey(a4.q0_2 composer, Object block, Object key) {
        runtime.RuntimeHelpers.launchEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, a4.q0_2 composer) {
        runtime.RuntimeHelpers.launchEffectKeyed(key1, key2, block, composer);
    }

    /** updateChangedFlags (a4.u_2.H). */
    public static int updateChangedFlags(int flags) {
        return a4.u_2.H(flags);
    }
}
