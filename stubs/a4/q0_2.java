// Stands in for androidx.compose.runtime.ComposerImpl as the optimised build names it: a wrapper over
// the real Composer that hands each short-named member on to the real one (c0 startRestartGroup,
// S shouldExecute, P rememberedValue, k0 updateRememberedValue, b0 startReplaceGroup, p end ...).
// The fields S (inserting) and T (compound key hash) follow the real composer after each call.
package a4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike ComposerImpl, which is itself the composer, this class only forwards to the real Composer
 * held in real. Calls that open or close groups, nodes or providers copy the real composer's
 * inserting flag and key hash into S and T, so those fields may be stale after the other calls.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class q0_2 implements Composer {
    private static final WeakHashMap<Composer, q0_2> wrappers = new WeakHashMap<>();

    public final Composer real;
    /** inserting */
    public boolean S;
    /** compound key hash */
    public long T;

    protected q0_2(Composer real) {
        this.real = real;
    }

    /** The wrapper of a real composer (the same one each time); a wrapper is returned as it is. */
    public static q0_2 of(Object composer) {
        if (composer instanceof q0_2) return (q0_2) composer;
        Composer real = (Composer) composer;
        synchronized (wrappers) {
            q0_2 w = wrappers.get(real);
            if (w == null) {
                w = new app.dispatch.Composer(real);
                wrappers.put(real, w);
            }
            w.sync();
            return w;
        }
    }

    /** The real composer behind a wrapper. */
    public static Composer real(Object composer) {
        return composer instanceof q0_2 ? ((q0_2) composer).real : (Composer) composer;
    }

    /** Copies inserting and the key hash from the real composer. */
    public void sync() {
        S = real.getInserting();
        T = real.getCompoundKeyHash();
    }

    // --- the short names of the optimised build ---
    public q0_2 c0(int key) { startRestartGroup(key); return this; }
    public app.dispatch.i2_2 t() { return (app.dispatch.i2_2) endRestart(); }
    public boolean S(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public void V() { skipToGroupEnd(); }
    public Object P() { return rememberedValue(); }
    public void k0(Object value) { updateRememberedValue(value); }
    public void b0(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void s() { endReplaceGroup(); }
    public void r() { endNode(); }
    public void e0() { startReusableNode(); }
    public void k(Function0 factory) { createNode(factory); }
    public void n0() { useNode(); }
    public k4.k_2 l() { return k4.k_2.of(real.getCurrentCompositionLocalMap()); }
    public k4.k_2 z() { return l(); }
    public Object j(Object local) {
        if (local instanceof LocalRef) return ((LocalRef) local).wrap(consume(((LocalRef) local).real));
        return consume((CompositionLocal) local);
    }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public void b(Function2 block, Object value) { apply(value, block); }
    public boolean D() { return getInserting(); }
    public boolean B() { return getDefaultsInvalid(); }
    public boolean E() { return getSkipping(); }
    public void X() { startDefaults(); }
    public void q() { endDefaults(); }
    public void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /** Composer.shouldExecute of later runtimes: run the body when a parameter changed or when not skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    /** The restart scope, whose block (field d) the real scope calls on recomposition. */
    protected i2_2 endRestart() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        i2_2 holder = new app.dispatch.i2_2();
        scope.updateScope((c, changed) -> {
            if (holder.d != null) holder.d.invoke(of(c), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    @Override
    public Composer startRestartGroup(int key) {
        // Only Compose-compiled Kotlin code reads the result (the app's Java ignores it): it goes on with the real
        // composer, so its remember sees the real Composer.Empty.
        Composer r = real.startRestartGroup(key);
        sync();
        // ComposerImpl.startRestartGroup returns the composer itself; here the caller gets the
        // real composer back, not this wrapper.
        return r;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        return s;
    }

    @Override
    public Object rememberedValue() {
        Object v = real.rememberedValue();
        // For an empty slot, ComposerImpl returns Composer.Empty; this stub returns n_2.a in its
        // place. A caller that compares the result with the real Composer.Empty therefore sees a
        // filled slot, which is why Bridge.realComposer1 hands such bodies the real composer
        // instead.
        return v == Composer.Companion.getEmpty() ? n_2.a : v;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /** consume of a local the files name as Object (an a4.LocalRef hands its wrapped value, as j). */
    public Object consume(Object local) {
        return j(local);
    }

    /** p(isNode) under the readable names that some files give it (endNode(true), endReplaceGroup(false)). */
    public void endNode(boolean isNode) { p(isNode); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }

    /** p(isNode) under the readable name ChatContentLambda gives it (endReplaceableGroup(true) closes a node). */
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
}
