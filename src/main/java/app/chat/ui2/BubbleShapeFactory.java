/*
 * Builds a chat bubble outline for a packed size. The outline is a rounded rectangle whose four
 * corner radii come from corners, optionally joined with a tail drawn at the bottom of the start
 * or end side. With a null tail the rectangle is returned alone. Otherwise the body is narrowed on
 * the tail's side, and the body and tail paths are merged into one path.
 */
package app.chat.ui2;

public final class BubbleShapeFactory implements x4.q0_2 {
    public final BubbleCorners corners;
    public final BubbleTailSpec tail;

    public BubbleShapeFactory(BubbleCorners corners, BubbleTailSpec tail) {
        this.corners = corners;
        this.tail = tail;
    }

    @Override
    public final x4.z_2 a(long size, m6.o_2 layoutDirection, m6.e_2 density) {
        BubbleTailSpec tail = this.tail;
        float tailSpace;
        if (tail == null) {
            tailSpace = 0.0F;
        } else {
            tailSpace = density.N(BubbleLayoutKt.tailSpace);
        }
        float tailWidth = density.N(BubbleLayoutKt.tailWidth);
        float tailHeight = density.N(BubbleLayoutKt.tailHeight);
        // A Start tail moves the body's left edge in by tailSpace, and an End tail moves the right
        // edge in by the same amount. For example, width 200 with tailSpace 6 gives an End body
        // from 0 to 194. With no tail, tailSpace is 0.
        float left = (tail != null ? tail.side : null) == BubbleTailSide.Start ? tailSpace : 0.0F;
        BubbleTailSide side = tail != null ? tail.side : null;
        BubbleTailSide end = BubbleTailSide.End;
        float right = side == end
                ? Float.intBitsToFloat((int) (size >> 32)) - tailSpace
                : Float.intBitsToFloat((int) (size >> 32));
        int heightBits = (int) (size & 0xffffffffL);
        BubbleCorners corners = this.corners;
        // The radii are passed in the order topStart, topEnd, bottomEnd, bottomStart, each
        // converted by BubbleLayoutKt.cornerRadius with density.
        w4.d_2 bodyRect = new w4.d_2(left, 0.0F, right, Float.intBitsToFloat(heightBits),
                BubbleLayoutKt.cornerRadius(corners.topStart, density),
                BubbleLayoutKt.cornerRadius(corners.topEnd, density),
                BubbleLayoutKt.cornerRadius(corners.bottomEnd, density),
                BubbleLayoutKt.cornerRadius(corners.bottomStart, density));
        x4.g_2 body = x4.j_2.a();
        x4.g_2.c(body, bodyRect);
        if (tail == null) {
            return new x4.g0_2(body);
        }
        BubbleTailSide tailSide = tail.side;
        float tailLeft;
        // The tail box is tailWidth wide and sits flush with the outer edge: at width minus
        // tailWidth for End and at 0 for Start. Its bottom lies on the bubble's bottom edge.
        if (tailSide == end) {
            tailLeft = Float.intBitsToFloat((int) (size >> 32)) - tailWidth;
        } else {
            tailLeft = 0.0F;
        }
        float tailTop = Float.intBitsToFloat(heightBits) - tailHeight;
        // The tail outline is designed in an 11.2996 x 14.9865 box and scaled to the tail size.
        float scaleX = tailWidth / 11.2996F;
        float scaleY = tailHeight / 14.9865F;
        x4.g_2 tailPath = x4.j_2.a();
        // Every design x goes through BubbleLayoutKt.tailX with the side, so one point list serves
        // both sides. Design y values are only scaled and shifted by tailTop.
        float startX = BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 7.0F);
        float startY = 7.51855F * scaleY + tailTop;
        // From design point (7, 7.51855) the path runs through four cubic curves to the bottom tip
        // and back to x 0 at y 12. Straight lines then go up to the box top, across to x 7 and
        // down to the start.
        tailPath.g(startX, startY);
        tailPath.d(BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 7.7588F), 9.74596F * scaleY + tailTop,
                BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 9.04351F), 11.8492F * scaleY + tailTop,
                BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 11.1611F), 14.1309F * scaleY + tailTop);
        tailPath.d(BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 11.464F), 14.4574F * scaleY + tailTop,
                BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 11.2382F), 14.9971F * scaleY + tailTop,
                BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 10.793F), 14.9863F * scaleY + tailTop);
        tailPath.d(BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 7.80577F), 14.914F * scaleY + tailTop,
                BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 3.46693F), 14.4865F * scaleY + tailTop,
                BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 0.329102F), 12.2451F * scaleY + tailTop);
        float curveX1 = BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 0.242149F);
        float curveX2 = BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 0.184014F);
        float curveX3 = BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 0.154297F);
        float baseY = 12.0F * scaleY + tailTop;
        tailPath.d(curveX1, 12.183F * scaleY + tailTop, curveX2, 12.0958F * scaleY + tailTop, curveX3, baseY);
        tailPath.f(BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 0.0F), baseY);
        float edgeX = BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 0.0F);
        float topY = 0.0F * scaleY + tailTop;
        tailPath.f(edgeX, topY);
        tailPath.f(BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 7.0F), topY);
        tailPath.f(BubbleLayoutKt.tailX(tailLeft, tailSide, scaleX, 7.0F), startY);
        tailPath.a.close();
        x4.g_2 outline = x4.j_2.a();
        // Body and tail are combined with mode 2 into a fresh path, so the returned x4.g0_2 wraps
        // a single path.
        outline.h(body, tailPath, 2);
        return new x4.g0_2(outline);
    }
}
