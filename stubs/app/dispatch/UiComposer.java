// Stands in for androidx.compose.runtime.Composer under a readable name the files give it: the real Composer's
// members with the readable ones that part of the files call; every wrapper (app.dispatch.Composer) is one.
package app.dispatch;

public interface UiComposer extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void endGroup(boolean isNode);

    app.compose.runtime.CompositionLocals currentLocalMap();

    @Override
    AttachState endRestartGroup();

    /** consume of a local the files name as Object (an a4.LocalRef hands its wrapped value), as a4.q0_2 has it. */
    Object consume(Object local);
}
