package effects;

/**
 * Slide offsets that the optimised build merged, kind choosing the body: given the full size of what
 * slides (an m6.n_2, width high and height low), they answer the packed IntOffset (x high, y low) it
 * slides from (kind 23, entering) or to (kind 24, leaving): half its height down, so the attachment
 * options rise into place above the button and sink away again.
 */
public final class SlideOffsets implements hi.l_2 {
    public final int kind;

    public SlideOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        int height = (int) ((m6.n_2) size).a;
        return Long.valueOf((long) (height / 2) & 0xffffffffL);
    }
}
