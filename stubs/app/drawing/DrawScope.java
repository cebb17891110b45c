// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name the files give it
// (app.flow.IconDrawLambda): getSize the packed size; the same interface chain as z4.d_2 (of wraps a real scope).
package app.drawing;

public interface DrawScope extends z4.d_2 {
    default long getSize() {
        return d();
    }

    /** A real DrawScope (or a z4.d_2) as one of these. */
    static DrawScope of(Object scope) {
        if (scope instanceof DrawScope) return (DrawScope) scope;
        z4.d_2 inner = z4.d_2.of(scope);
        return new DrawScopeAdapter(inner);
    }

    /** toPx of a Dp value: its value times the density, as Density.toPx does. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) with its defaults mask (app.fs.SwitchFunction). */
    static void drawPath$default(DrawScope scope, app.graphics.PathWrapper path, Object brush, float alpha, Object style,
                                 Object colorFilter, int blendMode, int mask) {
        PathDrawing.drawPath(scope, path, (androidx.compose.ui.graphics.Brush) brush, alpha, style, colorFilter, blendMode, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with its defaults mask (app.animation3.WaveDrawer). */
    static void drawRect$default(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style,
                                 Object colorFilter, int blendMode, int mask) {
        PathDrawing.drawRect(scope, (androidx.compose.ui.graphics.Brush) brush, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }
}
