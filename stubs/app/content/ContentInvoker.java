// Stands in for a helper the optimiser merged into app.auth2.ChannelScreens' info row: the content lambda
// (composer, changed) in the node just opened, then the end of that node; handed on to qb.a.d.
package app.content;

public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void emitContent(int changed, Object content, a4.q0_2 composer, boolean isNode) {
        qb.a.d(changed, content, composer, isNode);
    }
}
