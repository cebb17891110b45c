package bridge;

/**
 * Offset blocks of the chat bubble's content; kind 10: with the tail on the start side, the content
 * moves right by the tail space (BubbleLayoutKt.tailSpace) so it stays inside the bubble's body, as
 * BubbleShapeFactory draws it; with the tail on the end side it stays put. The block gets the Density
 * and gives the packed IntOffset.
 */
public final class BridgeLambda implements hi.l_2 {
    public final int kind;
    public final Object arg;

    public BridgeLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object density) {
        app.chat.ui2.BubbleTailSpec spec = (app.chat.ui2.BubbleTailSpec) arg;
        int x = spec.side == app.chat.ui2.BubbleTailSide.Start
                ? ((m6.e_2) density).o0(app.chat.ui2.BubbleLayoutKt.tailSpace) : 0;
        return (long) x << 32;
    }
}
