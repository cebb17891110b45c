// Stands in for the optimised build's merge of androidx.compose.runtime helpers under the short name it has
// in this package: the same members as a4.u_2 (Updater.set/init, updateChangedFlags, derivedStateOf,
// DisposableEffect, CompositionLocalProvider), handed on to it.
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class u_2 {
    private u_2() {
    }

    public static void F(a4.q0_2 composer, Function2 setter, Object value) {
        a4.u_2.F(composer, setter, value);
    }

    public static void B(a4.q0_2 composer, Function1 block) {
        a4.u_2.B(composer, block);
    }

    public static int H(int flags) {
        return a4.u_2.H(flags);
    }

    public static a4.z1_2 s(Function0 calculation) {
        return a4.u_2.s(calculation);
    }

    public static void a(Object provided, Object content, a4.q0_2 composer, int changed) {
        a4.u_2.a(provided, content, composer, changed);
    }

    public static void b(Object[] provided, Object content, a4.q0_2 composer, int changed) {
        a4.u_2.b(provided, content, composer, changed);
    }

    public static void c(Object key, Function1 effect, a4.q0_2 composer) {
        a4.u_2.c(key, effect, composer);
    }

    public static void d(Object key1, Object key2, Function1 effect, a4.q0_2 composer) {
        a4.u_2.d(key1, key2, effect, composer);
    }
}
