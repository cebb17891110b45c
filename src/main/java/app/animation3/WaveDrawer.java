/*
 * Paints a horizontal shimmer band. invoke reads the area's width and the current progress from
 * the shared State and builds a linear gradient twice as wide as the area. It then fills the
 * rectangle with it. The gradient keeps the base alpha toward both ends and peaks at its middle,
 * so changing progress slides the bright stripe across.
 */
package app.animation3;

import app.compose.Function1;
import app.dispatch.State;
import app.drawing.DrawScope;
import brushes.GradientFactory;
import app.graphics.Color;
import base.Pair;
import app.lang.Unit;
import app.node.DrawScopeWrapper;

public final class WaveDrawer implements Function1 {
    public final long color;
    public final float baseOffset;
    public final float peakOffset;
    public final State progress;

    public WaveDrawer(long color, float baseOffset, float peakOffset, State state) {
        this.color = color;
        this.baseOffset = baseOffset;
        this.peakOffset = peakOffset;
        this.progress = state;
    }

    @Override
    public final Object invoke(Object arg0) {
        DrawScopeWrapper arg = (DrawScopeWrapper) arg0;
        arg.getClass();
        arg.reset();
        
        DrawScope scope = arg.drawScope;
        // The width is the high 32 bits of the packed size reread as float bits.
        float f = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float f2 = f * 2f;
        float f3 = ((Number) this.progress.getValue()).floatValue();
        // The band starts at progress*width minus width, so its middle sits at progress*width.
        // Example: width 100, progress 0.5 gives start -50, end 150, peak at 50; progress 0 puts
        // the peak at x 0.
        float startX = (f3 * f) - (f2 / 2f);
        
        Pair[] arrayOfPair = new Pair[5];
        // Stops 0, 0.4, 0.6 and 1 use baseOffset as alpha and only 0.5 uses peakOffset; on a band
        // 200 wide the rise spans 40, which is 40% of the area width.
        long color1 = Color.withAlpha(this.baseOffset, this.color);
        Color color1Wrapped = new Color(color1);
        arrayOfPair[0] = new Pair(0f, color1Wrapped);
        long color2 = Color.withAlpha(this.baseOffset, this.color);
        Color color2Wrapped = new Color(color2);
        arrayOfPair[1] = new Pair(0.4f, color2Wrapped);
        long color3 = Color.withAlpha(this.peakOffset, this.color);
        Color color3Wrapped = new Color(color3);
        arrayOfPair[2] = new Pair(0.5f, color3Wrapped);
        long color4 = Color.withAlpha(this.baseOffset, this.color);
        Color color4Wrapped = new Color(color4);
        arrayOfPair[3] = new Pair(0.6f, color4Wrapped);
        long color5 = Color.withAlpha(this.baseOffset, this.color);
        Color color5Wrapped = new Color(color5);
        arrayOfPair[4] = new Pair(1f, color5Wrapped);
        
        // Offsets pack x in the high 32 bits and y in the low 32 bits
        long offset = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL;
        // Both offsets have y 0 and differ only in x by twice the width, so the gradient runs
        // purely horizontally.
        long endX = Float.floatToRawIntBits(startX + f2);
        long endOffset = Float.floatToRawIntBits(0f) & 0xffffffffL | endX << 32;
        
        DrawScope.drawRect$default(arg, GradientFactory.linearGradient(arrayOfPair, offset, endOffset), 0L, 0L, 0f, null,
                null, 5, 62);
        
        return Unit.INSTANCE;
    }
}
