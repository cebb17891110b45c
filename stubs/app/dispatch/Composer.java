// Stands in for androidx.compose.runtime.ComposerImpl under the readable name that part of the files
// use (startRestartGroup, shouldExecute, rememberedValue ... and the fields inserting and
// compositeKeyHash). It is the same wrapper as a4.q0_2: every wrapper is made as this class.
package app.dispatch;

public class Composer extends UiComposer implements runtime.UiComposer, RenderContext {
    public long compositeKeyHash;
    /** Composer.Empty under the readable name (app.connector.ConnectorDetailScreen). */
    public static final EmptyMarker Empty = ComposerEmpty.EMPTY;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = S;
        compositeKeyHash = T;
        compoundKeyHash = T;
        contextHash = T;
        compositionKey = T;
        compoundKey = T;
    }

    @Override
    public AttachState endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new AttachState(scope);
    }

    @Override
    protected a4.i2_2 endRestart() {
        return endRestartGroup();
    }

    /** Ends a group: a node's when isNode, else a replace group's. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    // --- further readable names that part of the files give the same members ---
    public long contextHash;

    public void end(boolean isNode) { p(isNode); }
    public void endNodeOrGroup(boolean isNode) { p(isNode); }

    /** currentCompositionLocalMap, as the wrapper that every readable name of the map is. */
    public app.compose.runtime.CompositionLocals currentLocals() { return (app.compose.runtime.CompositionLocals) l(); }
    public app.compose.runtime.CompositionLocals currentCompositionLocalMap() { return currentLocals(); }
    public app.compose.runtime.CompositionLocals currentCompositionLocalScope() { return currentLocals(); }
    public app.compose.runtime.CompositionLocals currentState() { return currentLocals(); }
    public app.compose.runtime.CompositionLocals currentLocalMap() { return currentLocals(); }
    public app.compose.runtime.CompositionLocals currentScope() { return currentLocals(); }
    public app.compose.runtime.CompositionLocals localMap() { return currentLocals(); }
    public app.compose.runtime.CompositionLocals getCurrentState() { return currentLocals(); }

    public boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public boolean changedInt(int value) { return changed(value); }
    public boolean changedInt(Object value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }

    /** rememberedValue / updateRememberedValue. */
    public Object nextSlot() { return rememberedValue(); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    /** startReplaceGroup, skipToGroupEnd and useNode under the names that part of the files give them. */
    public void startGroup(int key) { startReplaceGroup(key); }
    public void skipGroup() { skipToGroupEnd(); }
    public void reuseNode() { useNode(); }

    /** consume of a stand-in local (a4.LocalRef). */
    public Object consume(a4.LocalRef local) { return j(local); }

    /** The else branch of a skipped composable body, under the name some files give it: skipToGroupEnd. */
    public void tryImplicitCompileSkip() {
        skipToGroupEnd();
    }

    /** The compound key hash under a further readable name (kept with the others by sync). */
    public long compositionKey;
    public app.compose.runtime.CompositionLocals getCompositionState() { return currentLocals(); }
    /** The compound key hash as the skill screens read it (compositeKey). */
    public long getCompositeKey() { return T; }

    /** The current value of a local under the name app.memory.ui.DialogContentLambda calls (as consume). */
    public Object currentValue(a4.LocalRef local) { return j(local); }

    /** shouldExecute, the compound key hash and the current composition-local map under the names app.webview.ToolbarComposable gives them. */
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public long compoundKey;
    public app.compose.runtime.CompositionLocals composerState() { return currentLocals(); }
}
