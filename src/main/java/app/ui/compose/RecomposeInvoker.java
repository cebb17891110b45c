/*
 * A restart-scope callback that calls IndicatorTab.showBar again with the stored value, duration
 * and original flags, with bit 0 set. Both kind branches make the same call.
 */
package app.ui.compose;

import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;

import app.lang.Unit;

public final class RecomposeInvoker implements Function2 {
    /**
     * Constructor order is value, changed, kind, duration; keep it when adding call sites.
     */
    public final int kind, changed; public final int value; public RecomposeInvoker(int value, int changed, int kind, long duration){this.kind = kind; this.value = value; this.duration = duration; this.changed = changed;}
    public final long duration;
    @Override public final Object invoke(Object p1, Object p2) {
        Composer invoker = (Composer) p1;
        ((Integer)p2).intValue();
        switch(kind){
            case 0:
                IndicatorTab.showBar(value, duration, invoker, ComposerKt.updateChangedFlags(changed|1));
                break;
            default:
                IndicatorTab.showBar(value, duration, invoker, ComposerKt.updateChangedFlags(changed|1));
                break;}
        return Unit.INSTANCE;
    }
}
