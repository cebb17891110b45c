// Stands in for androidx.compose.runtime.Composer under a readable name the files give it: the real Composer's
// members with the readable ones that part of the files call (and the fields inserting and compoundKeyHash, which
// app.dispatch.Composer keeps in step); every wrapper (app.dispatch.Composer, its one subclass) is one.
package app.dispatch;

public abstract class UiComposer extends q0_2 {
    public boolean inserting;
    /** The compound key hash (as compositeKeyHash). */
    public long compoundKeyHash;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public abstract void endGroup(boolean isNode);

    public abstract app.compose.runtime.CompositionLocals currentLocalMap();

    @Override
    public abstract AttachState endRestartGroup();
}
