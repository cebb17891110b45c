/*
 * Draw-behind function for a modifier. It paints a backdrop rectangle only while visibleState is
 * false, then draws the content, then paints a second rectangle in the base colour above the
 * content. The three captured longs are passed unchanged to both rectangle calls.
 */
package app.flow;

import base.Unit;
import canvas.DrawScope;
import app.compose.Function1;
import graphics.ColorKt;
import node.DrawContext;
import app.dispatch.MutableState;

public final class GradientDrawLambda implements Function1 {
    public final long startColor;
    public final long endColor;
    public final long midColor;
    public final MutableState visibleState;

    public GradientDrawLambda(long startColor, long endColor, long midColor, MutableState visibleState) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.midColor = midColor;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o) {
        DrawContext background = (DrawContext) o;
        background.getClass();
        // The state is read on each draw pass, so each pass uses the current value.
        boolean visible = (Boolean) visibleState.getValue();
        long topEdge = startColor;
        long bottomEdge = endColor;
        long midline = midColor;
        // The backdrop below the content is only drawn while not visible.
        if (!visible) {
            DrawScope.drawRect$default(background, ColorKt.colorAlt, topEdge, bottomEdge, midline, 240);
        }
        // Content is drawn between the two rectangle calls, so the backdrop sits beneath it and
        // the second rectangle is layered above it.
        background.drawContent();
        // Unlike the backdrop, this rectangle is drawn on every pass whatever the visible state
        // is.
        DrawScope.drawRect$default(background, ColorKt.colorValue, topEdge, bottomEdge, midline, 112);
        return Unit.INSTANCE;
    }
}
