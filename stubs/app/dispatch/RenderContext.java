// Stands in for androidx.compose.runtime.Composer under another readable name the files give it
// (app.background.MessageProcessor): shouldRender shouldExecute, skipGroup skipToGroupEnd, startGroup
// startReplaceGroup, endGroup (UiComposer's) the end of a node or group, startNode startReusableNode, reuseNode
// useNode, currentLocals the composition-local map, compoundKey the compound key hash; handed on to the real
// composer; rememberedSlot rememberedValue, updateSlot updateRememberedValue. The wrapper app.dispatch.Composer is to be one (like UiComposer), so the files' casts hold.
package app.dispatch;

public interface RenderContext extends androidx.compose.runtime.Composer {
    /** UiComposer's members (UiComposer is a class of the wrapper chain, so this names them itself). */
    boolean shouldExecute(int flags, boolean parametersChanged);

    void endGroup(boolean isNode);

    default boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    default void startNode() {
        startReusableNode();
    }

    default void reuseNode() {
        useNode();
    }

    default k4.k_2 currentLocals() {
        return k4.k_2.of(getCurrentCompositionLocalMap());
    }

    default Object rememberedSlot() {
        return rememberedValue();
    }

    default void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    default long getCompoundKey() {
        return getCompoundKeyHash();
    }
}
