package app.flow;

import app.animation.AnimationController;
import app.compose.Function1;
import app.drawing.DrawScope;
import app.lang.Unit;

/**
 * Draws two animated beams. Each endpoint coordinate comes from its own controller and is given in
 * units of the 24-unit grid.
 */
public final class IconDrawLambda implements Function1 {
    public final AnimationController strokeScale;
    public final AnimationController progress;
    public final AnimationController firstX1;
    public final AnimationController firstY1;
    public final AnimationController firstX2;
    public final AnimationController firstY2;
    public final AnimationController secondX1;
    public final AnimationController secondY1;
    public final AnimationController secondX2;
    public final AnimationController secondY2;

    public IconDrawLambda(AnimationController strokeScale, AnimationController progress, AnimationController firstX1,
            AnimationController firstY1, AnimationController firstX2, AnimationController firstY2,
            AnimationController secondX1, AnimationController secondY1, AnimationController secondX2,
            AnimationController secondY2) {
        this.strokeScale = strokeScale;
        this.progress = progress;
        this.firstX1 = firstX1;
        this.firstY1 = firstY1;
        this.firstX2 = firstX2;
        this.firstY2 = firstY2;
        this.secondX1 = secondX1;
        this.secondY1 = secondY1;
        this.secondX2 = secondX2;
        this.secondY2 = secondY2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // The icon is laid out on a 24x24 grid scaled to fit the smaller side
        float f2 = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 24.0F;
        float floatValue = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float f3 = 24.0F * f2;
        // Margins centre the square grid. A 300x200 canvas gives f2 = 200/24 ≈ 8.33 and a grid
        // side of 200, so f6 = 0 here and f5 = 50 below.
        float f6 = (Float.intBitsToFloat((int) (0xffffffffL & scope.getSize())) - f3) / 2.0F;
        // Stroke width is also in grid units, so it scales with the icon.
        float f4 = ((Number) this.strokeScale.getValue()).floatValue() * f2;
        float floatValue2 = ((Number) this.progress.getValue()).floatValue();
        float floatValue3 = ((Number) this.firstX1.getValue()).floatValue();
        float floatValue4 = ((Number) this.firstY1.getValue()).floatValue();
        float floatValue5 = ((Number) this.firstX2.getValue()).floatValue();
        float floatValue6 = ((Number) this.firstY2.getValue()).floatValue();
        float f5 = (floatValue - f3) / 2.0F;
        // Both beams share scale, margins, stroke and progress; only their endpoints differ.
        WelcomeScreens.putBeamVertex(f5, floatValue2, f2, f6, f4, scope, floatValue3, floatValue4, floatValue5, floatValue6);
        WelcomeScreens.putBeamVertex(f5, floatValue2, f2, f6, f4, scope, ((Number) this.secondX1.getValue()).floatValue(),
                ((Number) this.secondY1.getValue()).floatValue(), ((Number) this.secondX2.getValue()).floatValue(),
                ((Number) this.secondY2.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
