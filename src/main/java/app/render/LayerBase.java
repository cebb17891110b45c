/*
 * Base for layers that rasterize their content once and redraw it on each frame. draw derives a
 * brush or a corner-radius value from the content and picks a color filter. It calls rasterize
 * only when size, layout direction or density has changed since the last rasterization, then
 * always calls drawLayer with the same brush and radius.
 */
package app.render;

import app.drawscope.DrawScope;
import app.geometry.FloatCompare;
import app.geometry.Outline;
import app.graphics.Brush;
import app.graphics.BrushContent;
import app.graphics.BrushSource;
import app.graphics.Color;
import app.graphics.ColorFilter;
import app.graphics.ColorKt;
import app.graphics.EmptyContent;
import app.graphics.ShapeContent;
import app.runtime.Checks;
import app.unit.BoundsUtil;
import app.unit.LayoutDirection;

public abstract class LayerBase {

    public final Color content;
    public long color = ColorKt.unspecified;
    public ColorFilter colorFilter;
    // two packed NaN floats: no size yet
    public long size = 9205357640488583168L;
    public long offset = 0L;
    public Brush paint;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1.0f;

    public LayerBase(Color content) {
        this.content = content;
        int defaultValue = ColorKt.defaultValue;
    }

    public abstract void rasterize(DrawScope drawScope, long size, long offset, Brush paint);
    public abstract void drawLayer(DrawScope drawScope, long offset, Brush brush, float alpha, ColorFilter colorFilter, BrushSource brushSource, int blendMode);

    public final void draw(DrawScope drawScope, ColorFilter colorFilter, long size, long color, BrushSource brushSource, float alpha, int blendMode) {
        Brush brush2;
        long rasterizeOffset;
        // Brush content is rasterized through its brush. A simple shape outline has no brush, and
        // its corner radius is passed on as the offset. Other shapes use their brush, empty
        // content supplies neither, and any other content type ends in Checks.unreachable.
        if (this.content instanceof BrushContent) {
            rasterizeOffset = 0;
            brush2 = ((BrushContent) this.content).brush;
        } else if (this.content instanceof ShapeContent) {
            ShapeContent shp = (ShapeContent) this.content;
            Outline bentOutline = shp.outline;
            if (BoundsUtil.isSimple(bentOutline)) {
                brush2 = null;
                rasterizeOffset = bentOutline.cornerRadius;
            } else {
                brush2 = shp.brush;
                rasterizeOffset = 0;
            }
        } else {
            if (!(this.content instanceof EmptyContent)) {
                Checks.unreachable();
                return;
            }
            brush2 = null;
            rasterizeOffset = 0;
        }
        this.paint = brush2;
        this.offset = rasterizeOffset;
        ColorFilter newFilter;
        // An explicit filter wins. Otherwise, with no brush source and a color other than 16, the
        // tint filter is reused until the color changes, so it is not reallocated on each frame.
        if (colorFilter != null) {
            newFilter = colorFilter;
        } else if (brushSource == null && color != 16) {
            newFilter = this.colorFilter;
            if (newFilter == null || !ColorKt.colorEquals(this.color, color)) {
                newFilter = new ColorFilter(5, color);
                this.color = color;
                this.colorFilter = newFilter;
            }
        } else {
            newFilter = null;
        }
        // The NaN sentinel forces the first rasterization. The new state is recorded only after
        // rasterize returns, so a throwing rasterize is retried on the next draw.
        if (this.size == 9205357640488583168L || !FloatCompare.sameSize(this.size, size) || this.layoutDirection != drawScope.getLayoutDirection() || this.density != drawScope.getDensity()) {
            rasterize(drawScope, size, rasterizeOffset, brush2);
            this.size = size;
            this.layoutDirection = drawScope.getLayoutDirection();
            this.density = drawScope.getDensity();
        }
        drawLayer(drawScope, rasterizeOffset, brush2, alpha, newFilter, brushSource, blendMode);
    }
}
