/*
 * Draws a two-part progress bar in a draw scope: an active segment from 0 up to the provided
 * progress, and, when room remains, a trailing segment after a gap. Then it hands the scope to
 * onDrawn. The progress is read anew from valueProvider on every draw.
 */
package app.anim;

public final class DrawProgressBar implements app.compose.Function1 {
    public final int enabled;
    public final float offset;
    public final app.compose.Function0 valueProvider;
    public final long trackStart;
    public final long trackEnd;
    public final app.compose.Function1 onDrawn;

    public DrawProgressBar(int enabled, float offset, app.compose.Function0 valueProvider,
                           long trackStart, long trackEnd, app.compose.Function1 onDrawn) {
        this.enabled = enabled;
        this.offset = offset;
        this.valueProvider = valueProvider;
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        this.onDrawn = onDrawn;
    }

    @Override
    public final Object invoke(Object o) {
        app.drawing.DrawScope scope = (app.drawing.DrawScope) o;
        // heightPx and contentHeight both read the low 32 bits of the packed size; contentWidth
        // reads the high 32 bits.
        float heightPx = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL));
        int enabledInt = this.enabled;
        float contentHeight = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL));
        float contentWidth = Float.intBitsToFloat((int)(scope.size() >> 32));

        float startOffsetPx = this.offset;
        // When enabled is non-zero and the area is not taller than wide, the gap grows by the
        // height converted to pixels.
        if (enabledInt != 0 && !(contentHeight > contentWidth)) {
            startOffsetPx = this.offset + scope.toPx(heightPx);
        }

        // The gap as a fraction of the width. For example, a start offset of 10 with a converted
        // width of 200 gives 0.05.
        float trackStartNorm = startOffsetPx / scope.toPx(contentWidth);
        float activeProgress = ((Number) this.valueProvider.invoke()).floatValue();
        // The gap never exceeds the progress itself. With progress 0.3 and gap fraction 0.05, the
        // trailing segment starts at 0.35; with progress 0.02, it starts at 0.04.
        float clampedProgress = Math.min(activeProgress, trackStartNorm);
        float totalEnd = clampedProgress + activeProgress;

        // The trailing segment is drawn only when its start still lies within the bar; at 1.0 or
        // below it spans from totalEnd to 1.
        if (totalEnd <= 1.0f) {
            UploadItem.drawBar(scope, totalEnd, 1.0f, this.trackStart, heightPx, enabledInt);
        }
        // The active segment is drawn after the trailing one and is drawn on every call, even at
        // progress 0.
        UploadItem.drawBar(scope, 0.0f, activeProgress, this.trackEnd, heightPx, enabledInt);
        this.onDrawn.invoke(scope);

        return app.base.Unit.INSTANCE;
    }
}
