/*
 * Draw callback that fills the tail area through z4.d_2.m, using a value from a0.BubbleGradient.a
 * built from an x offset, the draw height and a width.
 */
package app.chat.ui2;

public final class BubbleTailDraw implements hi.l_2 {
    public final boolean $isFromUser;
    public final float $tailHeightPx;

    public BubbleTailDraw(float tailHeightPx, boolean isFromUser) {
        this.$isFromUser = isFromUser;
        this.$tailHeightPx = tailHeightPx;
    }

    @Override
    public final Object invoke(Object obj) {
        z4.d_2 drawScope = (z4.d_2) obj;
        int shapeFlag = a0.BubbleGradient.i;
        boolean isFromUser = this.$isFromUser;
        // A user bubble starts at offset 0 and any other at minus the tail height; with
        // tailHeightPx 12 the offset is -12 and the width is tailWidth in pixels plus 12.
        float tailHeightPx = this.$tailHeightPx;
        // The lower 32 bits of the packed size hold the height.
        z4.d_2.m(drawScope, a0.BubbleGradient.a(isFromUser ? 0.0F : -tailHeightPx,
                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)),
                drawScope.N(BubbleLayoutKt.tailWidth) + tailHeightPx), 0L, 0L, 0.0F, null, null, 0, 126);
        return rh.a0_2.a;
    }
}
