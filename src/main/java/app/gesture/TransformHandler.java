/*
 * Records the content of a layer by shifting the canvas by the negated offset, stroking path.c
 * with a width of twice radius, then drawing spec slightly scaled up around drawScope.s0(). Both
 * the scale and the shift are undone in finally blocks, so later drawing on the same scope keeps
 * its original transform even if a draw throws.
 */
package app.gesture;

import app.dispatch.r1_2;

import app.compose.l_2;

import rh.a0_2;

import w4.c_2;

import x4.g0_2;
import x4.g_2;
import x4.p_2;

import z4.d_2;
import z4.h_2;

public final class TransformHandler implements l_2 {
    public final c_2 offset;
    public final g0_2 path;
    public final p_2 paint;
    public final float radius;
    public final g_2 spec;

    public TransformHandler(c_2 offset, g0_2 path, p_2 paint, float radius, g_2 spec) {
        this.offset = offset;
        this.path = path;
        this.paint = paint;
        this.radius = radius;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object receiver) {
        d_2 drawScope = (d_2) receiver;
        c_2 offset = this.offset;
        float dx = -offset.a;
        float dy = -offset.b;
        ((p5.l_2) drawScope.Y().i).q(dx, dy);
        try {
            d_2.M(drawScope, this.path.c, this.paint, 0.0f, new h_2(this.radius * 2, 0.0f, 0, 0, null, 30), null, 0, 52);
            // Scale factors that grow the drawing by one pixel in width and height.
            float scaleX = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) + 1) / Float.intBitsToFloat((int) (drawScope.d() >> 32));
            // The long from d() packs two floats, one in the high 32 bits and one in the low 32
            // bits. For example, 200 by 100 gives scaleX 1.005 and scaleY 1.01, and a zero
            // dimension gives an infinite factor.
            float scaleY = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + 1) / Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            long pivot = drawScope.s0();
            r1_2 drawContext = drawScope.Y();
            long previousSize = drawContext.A();
            drawContext.u().o();
            try {
                ((p5.l_2) drawContext.i).o(scaleX, scaleY, pivot);
                d_2.M(drawScope, this.spec, this.paint, 0.0f, null, null, 0, 28);
            } finally {
                drawContext.u().n();
                drawContext.L(previousSize);
            }
        } finally {
            ((p5.l_2) drawScope.Y().i).q(-dx, -dy);
        }
        return a0_2.a;
    }
}
