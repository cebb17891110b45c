// Stands in for androidx.compose.runtime.ComposerImpl under the readable name that part of the files
// use (startRestartGroup, shouldExecute, rememberedValue ... and the fields inserting and
// compositeKeyHash). It is the same wrapper as a4.q0_2: every wrapper is made as this class.
package app.dispatch;

public class Composer extends a4.q0_2 {
    public boolean inserting;
    public long compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = S;
        compositeKeyHash = T;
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
}
