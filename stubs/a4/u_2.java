// Stands in for the optimised build's merge of androidx.compose.runtime helpers (Updater, EffectsKt,
// SnapshotStateKt, CompositionLocalKt, RecomposeScopeImplKt): each member hands on to the real one.
package a4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Arrays;
import java.util.Objects;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 {
    private static final int changedLowBitMask = 0b0010_0100_1001_0010_0100_1001_0010_0100;
    private static final int changedHighBitMask = changedLowBitMask << 1;
    private static final int changedMask = ~(changedLowBitMask | changedHighBitMask);

    private u_2() {
    }

    /** Updater.set: applies value to the node when inserting or when it differs from the remembered one. */
    public static void F(q0_2 composer, Function2 setter, Object value) {
        if (composer.S || !Objects.equals(composer.P(), value)) {
            composer.k0(value);
            composer.b(setter, value);
        }
    }

    /** Updater.init: runs block on a new node. */
    public static void B(q0_2 composer, Function1 block) {
        if (composer.D()) {
            composer.b((node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            }, Unit.INSTANCE);
        }
    }

    /** updateChangedFlags: the change bits a restarted call passes on. */
    public static int H(int flags) {
        int lowBits = flags & changedLowBitMask;
        int highBits = flags & changedHighBitMask;
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** mutableStateOf. */
    public static z1_2 y(Object value) {
        return z1_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf. */
    public static z1_2 s(Function0 calculation) {
        return z1_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState. */
    public static z1_2 D(Object value, q0_2 composer) {
        Object v = composer.P();
        if (v == n_2.a) {
            v = y(value);
            composer.k0(v);
        }
        z1_2 state = (z1_2) v;
        state.setValue(value);
        return state;
    }

    /** The compound key hash (currentCompositeKeyHash). */
    public static long v(q0_2 composer) {
        return composer.getCompoundKeyHash();
    }

    /** rememberCoroutineScope's scope, made on the composer's apply context. */
    public static Bridge.RememberedScope q(q0_2 composer) {
        // Unlike rememberCoroutineScope, which remembers one scope in the slot table and cancels
        // it when that slot leaves the composition, this stub builds a new scope on each call and
        // stores nothing in the composer.
        return new Bridge.RememberedScope(composer.getApplyCoroutineContext());
    }

    private static void launched(q0_2 composer, boolean changed, Function2 block) {
        Object v = composer.P();
        if (changed || v == n_2.a) {
            composer.k0(new Bridge.Launched(composer.getApplyCoroutineContext(), block));
        }
    }

    /** LaunchedEffect(key, block). */
    public static void g(q0_2 composer, Function2 block, Object key) {
        launched(composer, composer.f(key), block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, q0_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        launched(composer, changed, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void j(Object[] keys, Function2 block, q0_2 composer) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.f(key);
        launched(composer, changed, block);
    }

    private static void disposable(q0_2 composer, boolean changed, Function1 effect) {
        Object v = composer.P();
        if (changed || v == n_2.a) {
            composer.k0(new Bridge.Disposable(effect));
        }
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, q0_2 composer) {
        disposable(composer, composer.f(key), effect);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void f(Object[] keys, Function1 effect, q0_2 composer) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.f(key);
        disposable(composer, changed, effect);
    }

    /** SideEffect. */
    public static void k(Function0 effect, q0_2 composer) {
        composer.recordSideEffect(Bridge.unit(effect));
    }

    /** collectAsState of a StateFlow (or of a Flow from the given initial value). */
    public static z1_2 n(Object flow, Object initial, Object context, q0_2 composer, int changed, int defaults) {
        // Any context that is not a CoroutineContext, null included, becomes
        // EmptyCoroutineContext, the library's default. The changed and defaults arguments are
        // ignored, and 0 is passed for both, so the caller's change bits never reach the real
        // collectAsState.
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        State state;
        if (flow instanceof StateFlow) {
            state = SnapshotStateKt.collectAsState((StateFlow) flow, ctx, composer.real, 0, 0);
        } else {
            state = SnapshotStateKt.collectAsState((Flow) flow, initial, ctx, composer.real, 0, 0);
        }
        composer.sync();
        return z1_2.of(state);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, Object content, q0_2 composer, int changed) {
        // Only bits 4 to 6 (0x70) of the caller's flags are passed on. Those are the slot of the
        // second parameter, content, so the change bits for the provided value are dropped before
        // the real CompositionLocalProvider sees them.
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) provided, Bridge.content(content), composer.real, changed & 0x70);
        composer.sync();
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(Object[] provided, Object content, q0_2 composer, int changed) {
        // The real vararg call needs a ProvidedValue array, so the Object array is copied into
        // one. An element that is not a ProvidedValue makes the copy throw ArrayStoreException.
        ProvidedValue[] values = Arrays.copyOf(provided, provided.length, ProvidedValue[].class);
        CompositionLocalKt.CompositionLocalProvider(values, Bridge.content(content), composer.real, changed & 0x70);
        composer.sync();
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, q0_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        disposable(composer, changed, effect);
    }

    /** collectAsState() of a StateFlow. */
    public static z1_2 o(Object flow, q0_2 composer) {
        return n(flow, null, null, composer, 0, 0);
    }

    /** produceState(initial, key, producer): the producer (a suspend block of the ProduceStateScope) runs while the key stays. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static z1_2 z(Object initial, Object key, Function2 producer, q0_2 composer, int changed) {
        // The changed argument is ignored and 0 is passed, unlike a compiled call, which hands on
        // the caller's change bits.
        State state = SnapshotStateKt.produceState(initial, key, producer, composer.real, 0);
        composer.sync();
        return z1_2.of(state);
    }
}
