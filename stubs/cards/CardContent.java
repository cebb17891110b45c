// Stands in for a helper the optimiser merged into the channel screens' card (app.auth2.ChannelScreenKt): the
// content lambda (composer, changed) in the node just opened, then the end of that node; handed on to qb.a.d.
package cards;

public final class CardContent {
    private CardContent() {
    }

    public static void invoke(int changed, Object content, a4.q0_2 composer, boolean isNode) {
        qb.a.d(changed, content, composer, isNode);
    }
}
