/*
 * Implements a one-argument callback that acts on its argument and then returns rh.a0_2.a, with
 * the action chosen by $r8$classId. Id 0 draws a horizontal gradient highlight over the draw scope
 * while a progress value has not passed $limit. Id 1 hands a graphics layer a negated value
 * clamped to [0, $limit]. Every other id updates a layer from a holder's offset and the layer's
 * height. $limit and $source are set once in a constructor and read on each call.
 */
package app.flow;

import a4.m3_2;

import app.anim.e5_2;
import app.anim.h5_2;

public final class IndicatorDrawLambda implements hi.l_2 {
    public final int $r8$classId;
    public final float $limit;
    public final Object $source;

    /**
     * Builds an id 0 instance, the highlight-drawing case.
     */
    public IndicatorDrawLambda(float limit, h2.h0_2 source) {
        this.$r8$classId = 0;
        this.$limit = limit;
        this.$source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    m3_2 progress = (m3_2) this.$source;
                    p5.l0_2 drawScope = (p5.l0_2) obj;
                    drawScope.getClass();
                    drawScope.a();
                    float floatValue = ((Number) progress.getValue()).floatValue();
                    float limit = this.$limit;
                    // A highlight band sweeps across once while the progress is within the limit.
                    if (floatValue <= limit) {
                        // fraction is progress / limit clamped to [0, 1]; with limit 2 and
                        // progress 1 it is 0.5.
                        float fraction = m0.u_2.l(((Number) progress.getValue()).floatValue() / limit, 0.0F, 1.0F);
                        // If h2.z_2.c.b returns e for the fraction, offset = 264e − 76; for
                        // example, e = 0.5 gives 56.
                        float offset = h2.z_2.c.b(fraction) * 264.0F + -76.0F;
                        // alpha follows half a sine wave scaled by 0.82: it is 0 at fraction 0 and
                        // peaks at 0.82 at fraction 0.5. The check below therefore skips drawing
                        // at the very start, where the opacity would be zero.
                        float alpha = (float) Math.sin(fraction * 3.1415927F) * 0.82F;
                        if (!(alpha <= 0.0F)) {
                            float bandWidth = drawScope.N(WelcomeScreens.shineWidth);
                            float overhang = drawScope.N(WelcomeScreens.shineOverhang);
                            float startX = drawScope.N(offset);
                            // The six stops mirror around the middle: values 0, 0.18 and 0.68 at
                            // positions 0, 0.24 and 0.48, then 0.68, 0.18 and 0 at positions 0.52,
                            // 0.76 and 1. This gives a band that is strongest in its center.
                            rh.l_2[] stops = new rh.l_2[6];
                            Float position0 = 0.0F;
                            long baseColor = x4.s_2.d;
                            long color0 = x4.s_2.c(0.0F, baseColor);
                            x4.s_2 boxedColor0 = new x4.s_2(color0);
                            stops[0] = new rh.l_2(position0, boxedColor0);
                            Float position1 = 0.24F;
                            long color1 = x4.s_2.c(0.18F, baseColor);
                            x4.s_2 boxedColor1 = new x4.s_2(color1);
                            rh.l_2 stop1 = new rh.l_2(position1, boxedColor1);
                            Float position2 = 0.48F;
                            long color2 = x4.s_2.c(0.68F, baseColor);
                            x4.s_2 boxedColor2 = new x4.s_2(color2);
                            rh.l_2 stop2 = new rh.l_2(position2, boxedColor2);
                            Float position3 = 0.52F;
                            long color3 = x4.s_2.c(0.68F, baseColor);
                            x4.s_2 boxedColor3 = new x4.s_2(color3);
                            rh.l_2 stop3 = new rh.l_2(position3, boxedColor3);
                            Float position4 = 0.76F;
                            long color4 = x4.s_2.c(0.18F, baseColor);
                            x4.s_2 boxedColor4 = new x4.s_2(color4);
                            rh.l_2 stop4 = new rh.l_2(position4, boxedColor4);
                            Float position5 = 1.0F;
                            long color5 = x4.s_2.c(0.0F, baseColor);
                            x4.s_2 boxedColor5 = new x4.s_2(color5);
                            rh.l_2 stop5 = new rh.l_2(position5, boxedColor5);
                            stops[1] = stop1;
                            stops[2] = stop2;
                            stops[3] = stop3;
                            stops[4] = stop4;
                            stops[5] = stop5;
                            // Each point is packed as two float bit patterns in one long, with x
                            // in the high 32 bits and y in the low 32. The gradient runs from
                            // (startX, 0) to (startX + bandWidth, 0), so it varies only
                            // horizontally.
                            long start = (long) Float.floatToRawIntBits(startX) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            long endX = Float.floatToRawIntBits(startX + bandWidth);
                            x4.e0_2 brush = rg.k_2.f(stops, start, Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32);
                            long topLeft = (long) Float.floatToRawIntBits(startX) << 32
                                    | Float.floatToRawIntBits(-overhang) & 0xffffffffL;
                            // The rectangle starts overhang above the top. Its height is the draw
                            // height (the low 32 bits of drawScope.h.d()) plus twice the overhang,
                            // so it reaches overhang past both the top and bottom edges.
                            float bandHeight = 2 * overhang + Float.intBitsToFloat((int) (drawScope.h.d() & 0xffffffffL));
                            z4.d_2.m(drawScope, brush, topLeft,
                                    (long) Float.floatToRawIntBits(bandWidth) << 32
                                    | Float.floatToRawIntBits(bandHeight) & 0xffffffffL, alpha, null, null, 14, 48);
                        }
                    }
                    return rh.a0_2.a;
                }
            case 1:
                {
                    a4.v1_2 state = (a4.v1_2) this.$source;
                    x4.n0_2 layer = (x4.n0_2) obj;
                    layer.getClass();
                    // With $limit 40, a reading of 55 passes −40, and a negative reading passes
                    // zero.
                    layer.v(-m0.u_2.l(state.h(), 0.0F, this.$limit));
                    return rh.a0_2.a;
                }
            default:
                {
                    h5_2 holder = (h5_2) this.$source;
                    x4.n0_2 layer = (x4.n0_2) obj;
                    float offset = ((a4.v1_2) holder.e.f).h();
                    float layerHeight = Float.intBitsToFloat((int) (layer.y & 0xffffffffL));
                    // The guard keeps the division below off a zero height and skips NaN readings,
                    // leaving the layer untouched in those cases.
                    if (!Float.isNaN(offset) && !Float.isNaN(layerHeight) && layerHeight != 0.0F) {
                        float limit = this.$limit;
                        layer.l(e5_2.d(layer, limit));
                        layer.n(e5_2.e(layer, limit));
                        // The ratio is (offset + height) / height; an offset of −50 with a height
                        // of 200 gives 0.75.
                        layer.s(x4.z_2.j(0.5F, (offset + layerHeight) / layerHeight));
                    }
                    return rh.a0_2.a;
                }
        }
    }

    /**
     * Takes the id explicitly, so it can build any case. $source must match the type that the
     * chosen id's branch casts to.
     */
    public IndicatorDrawLambda(Object source, float limit, int classId) {
        this.$r8$classId = classId;
        this.$source = source;
        this.$limit = limit;
    }
}
