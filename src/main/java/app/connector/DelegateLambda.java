/*
 * Sends a stored text, flag and no-argument action to one of three composable functions chosen by
 * kind, along with the composer from the first argument and a value from u_2.H.
 */
package app.connector;

import app.dispatch.q0_2;
import app.dispatch.u_2;
import app.automation.ui.RecommendationsKt;
import app.automation.ui.ShowPageContent;
import rh.a0_2;

public final class DelegateLambda implements hi.p_2 {

    public final /* synthetic */ int kind;
    public final String text;
    public final boolean flag;
    public final hi.a action;

    public /* synthetic */ DelegateLambda(String text, boolean flag, hi.a action, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.action = action;
    }

    /**
     * This constructor fixes kind at 2, which reaches the default branch and calls
     * ExpandableTitle. It differs from the other constructor only in parameter order.
     */
    public /* synthetic */ DelegateLambda(boolean flag, String text, hi.a action, int flags) {
        this.kind = 2;
        this.flag = flag;
        this.text = text;
        this.action = action;
    }

    @Override // hi.p_2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q0_2 composer = (q0_2) obj;
        ((Integer) obj2).getClass();
        // Every branch passes the same values in the order composer, action, text, flag, so only
        // the called function changes with kind.
        switch (kind) {
            case 0:
                SettingsScreensKt.showOptionRow(u_2.H(7), composer, this.action, this.text, this.flag);
                break;
            case 1:
                ShowPageContent.ShowPage(u_2.H(1), composer, this.action, this.text, this.flag);
                break;
            default:
                RecommendationsKt.ExpandableTitle(u_2.H(1), composer, this.action, this.text, this.flag);
                break;
        }
        return a0_2.a;
    }
}
