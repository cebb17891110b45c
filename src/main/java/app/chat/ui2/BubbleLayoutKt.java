/*
 * Holds the bubble tail dimensions and modifier helpers for chat bubbles. tailSpace works out to
 * about 4.566, since 12 × 0.38050902. clickableWithRipple builds a BubbleShapeFactory from the
 * corners and tail and hands it to clickableWithIndication. That method uses the shape for both
 * j2.n_2.d and the clip, then adds a MultiActionHandler holding the tail spec.
 */
package app.chat.ui2;

import bridge.BridgeLambda;
import app.flow.MultiActionHandler;

public abstract class BubbleLayoutKt {
    public static final float tailWidth;
    public static final float tailHeight;
    public static final float tailSpace;

    static {
        float width = 12;
        tailWidth = width;
        tailHeight = 15;
        tailSpace = width * 0.38050902f;
    }

    /** Packs the pixel value of the given size into both coordinates of an offset. */
    public static final long cornerRadius(float size, m6.e_2 density) {
        float px = density.N(size);
        long jFloatToRawIntBits = Float.floatToRawIntBits(px);
        // The low half is masked so a negative value's sign bits do not spill into the high half.
        // For example, 5.0f has the bits 0x40A00000, which gives 0x40A0000040A00000.
        return (Float.floatToRawIntBits(px) & 4294967295L) | (jFloatToRawIntBits << 32);
    }

    public static final q4.q_2 applyOptionalModifier(q4.q_2 modifier, BubbleTailSpec tailSpec) {
        // With no tail spec the modifier is returned unchanged; otherwise a BridgeLambda holding
        // the spec is added through s2.s1_2.f.
        return tailSpec == null ? modifier : s2.s1_2.f(modifier, new BridgeLambda(10, tailSpec));
    }

    public static final q4.q_2 clickableWithIndication(q4.q_2 modifier, long j, BubbleCorners corners, BubbleTailSpec tailSpec, BubbleShapeFactory shapeFactory) {
        return n5.j0_2.j(u4.h_2.b(j2.n_2.d(modifier, j, shapeFactory), shapeFactory), new MultiActionHandler(5, tailSpec));
    }

    public static q4.q_2 clickableWithRipple(q4.q_2 modifier, long j, BubbleCorners corners, BubbleTailSpec tailSpec) {
        return clickableWithIndication(modifier, j, corners, tailSpec, new BubbleShapeFactory(corners, tailSpec));
    }

    public static final float tailX(float f, BubbleTailSide bubbleTailSide, float f2, float f3) {
        // For the Start side f3 is measured from 11.2996, and for any other side it is used
        // directly. With f=0, f2=1 and f3=2 the result is 9.2996 for Start and 2 otherwise.
        return f + (bubbleTailSide == BubbleTailSide.Start ? (11.2996f - f3) * f2 : f3 * f2);
    }
}
