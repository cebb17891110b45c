package app.chat.ui2;

/**
 * Placement block of the expanding panel's layout: places the measured child at the top left, so the
 * height animated by the layout reveals it from the top.
 */
public final class AnimatedHeightPlacement implements hi.l_2 {
    public final int height;
    public final n5.w1_2 placeable;

    public AnimatedHeightPlacement(int height, n5.w1_2 placeable) {
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        n5.v1_2.j((n5.v1_2) scope, placeable, 0, 0);
        return rh.a0_2.a;
    }
}
