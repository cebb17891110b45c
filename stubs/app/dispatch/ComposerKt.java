// Stands in for the optimised build's merge of androidx.compose.runtime helpers under the readable name
// that part of the files use (Updater.set / init, updateChangedFlags, LaunchedEffect, DisposableEffect,
// SideEffect, mutableStateOf, derivedStateOf, CompositionLocalProvider, rememberCoroutineScope): the same
// helpers as a4.u_2, under each name the files give them; each hands on to a4.u_2.
package app.dispatch;

import a4.q0_2;
import a4.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes"})
public final class ComposerKt {
    private ComposerKt() {
    }

    // --- Updater.set: a node property set when inserting or when the value changed ---
    public static void F(q0_2 composer, Object setter, Object value) { u_2.F(composer, (Function2) setter, value); }
    public static void set(q0_2 composer, Object setter, Object value) { F(composer, setter, value); }
    public static void setValue(q0_2 composer, Object setter, Object value) { F(composer, setter, value); }
    public static void setNodeValue(q0_2 composer, Object setter, Object value) { F(composer, setter, value); }
    public static void setNodeProperty(q0_2 composer, Object setter, Object value) { F(composer, setter, value); }
    public static void setProperty(q0_2 composer, Object setter, Object value) { F(composer, setter, value); }
    public static void update(q0_2 composer, Object setter, Object value) { F(composer, setter, value); }
    public static void updateNode(q0_2 composer, Object setter, Object value) { F(composer, setter, value); }

    // --- Updater.init: a block run on a new node ---
    public static void B(q0_2 composer, Object block) { u_2.B(composer, (Function1) block); }
    public static void apply(q0_2 composer, Object block) { B(composer, block); }
    public static void applyKeyHash(q0_2 composer, Object block) { B(composer, block); }
    public static void applyMeasure(q0_2 composer, Object block) { B(composer, block); }
    public static void applyNodeHash(q0_2 composer, Object block) { B(composer, block); }
    public static void applyNodeUpdate(q0_2 composer, Object block) { B(composer, block); }
    public static void applyUpdate(q0_2 composer, Object block) { B(composer, block); }
    public static void applyUpdater(q0_2 composer, Object block) { B(composer, block); }
    public static void init(q0_2 composer, Object block) { B(composer, block); }
    public static void initNode(q0_2 composer, Object block) { B(composer, block); }
    public static void markReusable(q0_2 composer, Object block) { B(composer, block); }
    public static void reconcile(q0_2 composer, Object block) { B(composer, block); }
    public static void reuse(q0_2 composer, Object block) { B(composer, block); }
    public static void runUpdate(q0_2 composer, Object block) { B(composer, block); }
    public static void setBlock(q0_2 composer, Object block) { B(composer, block); }
    public static void setInit(q0_2 composer, Object block) { B(composer, block); }
    public static void setMeasure(q0_2 composer, Object block) { B(composer, block); }
    public static void setNodeInit(q0_2 composer, Object block) { B(composer, block); }
    public static void setNodeMeasure(q0_2 composer, Object block) { B(composer, block); }
    public static void updateCompositeKeyHash(q0_2 composer, Object block) { B(composer, block); }
    public static void updateNode(q0_2 composer, Object block) { B(composer, block); }

    // --- updateChangedFlags ---
    public static int H(int flags) { return u_2.H(flags); }
    public static int adjustFlags(int flags) { return u_2.H(flags); }
    public static int changedBits(int flags) { return u_2.H(flags); }
    public static int changedFlags(int flags) { return u_2.H(flags); }
    public static int updateChangedFlags(int flags) { return u_2.H(flags); }
    public static int updateFlags(int flags) { return u_2.H(flags); }
    public static int compositeKeyHash(int flags) { return u_2.H(flags); }

    // --- effects ---
    /** LaunchedEffect(key, block). */
    public static void LaunchedEffectKeyed(q0_2 composer, Object block, Object key) { u_2.g(composer, (Function2) block, key); }
    public static void launchedEffect(q0_2 composer, Object block, Object key) { u_2.g(composer, (Function2) block, key); }
    public static void rememberedBlock(q0_2 composer, Object block, Object key) { u_2.g(composer, (Function2) block, key); }
    /** DisposableEffect(key, effect). */
    public static void LaunchedEffect(Object key, Object effect, q0_2 composer) { u_2.c(key, (Function1) effect, composer); }
    public static void DisposableEffect(Object key, Object effect, q0_2 composer) { u_2.c(key, (Function1) effect, composer); }
    public static void disposableEffect(Object key, Object effect, q0_2 composer) { u_2.c(key, (Function1) effect, composer); }
    /** SideEffect. */
    public static void sideEffect(Object effect, q0_2 composer) { u_2.k((Function0) effect, composer); }
    public static void runEffect(Object effect, q0_2 composer) { u_2.k((Function0) effect, composer); }

    // --- states ---
    public static a4.z1_2 mutableStateOf(Object value) { return u_2.y(value); }
    public static a4.z1_2 createMutableState(Object value) { return u_2.y(value); }
    public static a4.z1_2 createState(Object value) { return u_2.y(value); }
    public static a4.z1_2 stateOf(Object value) { return u_2.y(value); }
    public static a4.z1_2 derivedStateOf(Object calculation) { return u_2.s((Function0) calculation); }
    public static a4.z1_2 derivedState(Object calculation) { return u_2.s((Function0) calculation); }
    public static a4.z1_2 s(Object calculation) { return u_2.s((Function0) calculation); }

    /** rememberCoroutineScope's scope. */
    public static a4.Bridge.RememberedScope createCoroutineScope(q0_2 composer) { return u_2.q(composer); }

    // --- CompositionLocalProvider ---
    public static void CompositionLocalProvider(Object provided, Object content, q0_2 composer, int changed) { u_2.a(provided, content, composer, changed); }
    public static void provideLocal(Object provided, Object content, q0_2 composer, int changed) { u_2.a(provided, content, composer, changed); }
    public static void CompositionLocalProviders(Object[] provided, Object content, q0_2 composer, int changed) { u_2.b(provided, content, composer, changed); }

    /** LaunchedEffect(vararg keys, block), keys first (app.animation3.ScreenUiKt). */
    public static void launchedEffect(Object[] keys, Object block, q0_2 composer) { u_2.j(keys, (Function2) block, composer); }
}
