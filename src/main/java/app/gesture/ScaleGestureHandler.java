/*
 * Draws a path with a paint, choosing between a direct draw and a layered one based on a stroke
 * width read from density.b. When twice that width exceeds limit, the path is drawn straight onto
 * the scope. Otherwise a layer from supplier is recorded with a TransformHandler under a
 * translation by offset and then drawn with v.j, and the translation is undone in finally.
 */
package app.gesture;

import b6.f_2;

import app.style.DensityValue;

import scheduling.v;

import app.compose.l_2;

import x4.g0_2;
import x4.g_2;
import x4.p_2;

import w4.c_2;

import z4.d_2;

import rh.a0_2;

public final class ScaleGestureHandler implements l_2 {
    public final f_2 density;
    public final float limit;
    public final g0_2 path;
    public final p_2 paint;
    public final hi.a supplier;
    public final c_2 offset;
    public final long duration;
    public final g_2 animationSpec;

    public ScaleGestureHandler(f_2 density, float limit, g0_2 path, p_2 paint, hi.a supplier, c_2 offset, long duration, g_2 animationSpec) {
        this.density = density;
        this.limit = limit;
        this.path = path;
        this.paint = paint;
        this.supplier = supplier;
        this.offset = offset;
        this.duration = duration;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object receiver) {
        d_2 drawScope = (d_2) receiver;
        DensityValue densityValue = (DensityValue) this.density.b;
        float strokeWidth = Float.valueOf(densityValue.h).floatValue();
        // Negative widths are clamped to 0, so with a non-negative limit the layered branch is
        // taken. For example, width 3 and limit 5 give 6 > 5, which means a direct draw.
        if (strokeWidth < 0.0f) {
            strokeWidth = 0.0f;
        }
        g0_2 path = this.path;
        p_2 paint = this.paint;
        if (2 * strokeWidth > this.limit) {
            d_2.M(drawScope, path.c, paint, 0.0f, null, null, 0, 60);
        } else {
            a5.d_2 layer = (a5.d_2) this.supplier.invoke();
            layer.i(1);
            float dx = this.offset.a;
            float dy = this.offset.b;
            ((p5.l_2) drawScope.Y().i).q(dx, dy);
            try {
                drawScope.T(this.duration, layer, new TransformHandler(this.offset, path, paint, strokeWidth, this.animationSpec));
                v.j(drawScope, layer);
            } finally {
                ((p5.l_2) drawScope.Y().i).q(-dx, -dy);
            }
        }
        return a0_2.a;
    }
}
