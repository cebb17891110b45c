// Stands in for androidx.compose.runtime.Composer under a readable name the files give it: the real Composer's
// members with the readable ones that part of the files call (end, startGroup, skipGroup, shouldCompose,
// reuseNode, currentLocals, changedFlag); every wrapper (app.dispatch.Composer) is one.
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
    void end(boolean isNode);

    void startGroup(int key);

    void skipGroup();

    boolean shouldCompose(int flags, boolean parametersChanged);

    void reuseNode();

    app.compose.runtime.CompositionLocals currentLocals();

    boolean changedFlag(boolean value);

    /** The current value of a readable-named local (material.ThemeLocals.theme ...), read as a4.q0_2.j reads it. */
    default Object consume(LocalKey local) { return ((a4.q0_2) this).j(local); }
}
