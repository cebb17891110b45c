package app.chat.ui2;

/**
 * Layer block of a placed row: moves the layer down by the value of position (a float state).
 */
public final class ScrollValueCallback implements hi.l_2 {
    public final a4.v1_2 position;
    public final int kind;

    public ScrollValueCallback(a4.v1_2 position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((x4.n0_2) layer).v(position.h());
        return rh.a0_2.a;
    }
}
