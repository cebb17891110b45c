// Helper the optimised build merged at the end of a layout node's emission (no library name): runs the node's
// content lambda with the given change bits, then ends the node (isNode) or group.
package app.content;

public final class ContentKt {
    private ContentKt() {
    }

    public static void emitContent(int changed, Object content, Object composer, boolean isNode) {
        a4.q0_2 c = a4.q0_2.of(composer);
        ((kotlin.jvm.functions.Function2) content).invoke(c, changed);
        c.p(isNode);
    }
}
