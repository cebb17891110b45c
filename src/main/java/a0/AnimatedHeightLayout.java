package a0;

/**
 * Layout blocks of an animated-height panel; kind 1 (the thinking steps): measures the content,
 * keeps its height in measuredHeight, and lays it out at the animated height while the animation has
 * one (the measured height otherwise), placed from the top.
 */
public final class AnimatedHeightLayout implements hi.q_2 {
    public final int targetHeight;
    public final int kind;
    public final h2.d_2 animatedHeight;
    public final a4.w1_2 measuredHeight;
    public final a4.w1_2 lastHeight;

    public AnimatedHeightLayout(int targetHeight, int kind, h2.d_2 animatedHeight, a4.w1_2 measuredHeight, a4.w1_2 lastHeight) {
        this.targetHeight = targetHeight;
        this.kind = kind;
        this.animatedHeight = animatedHeight;
        this.measuredHeight = measuredHeight;
        this.lastHeight = lastHeight;
    }

    @Override
    public Object b(Object scope, Object measurable, Object constraints) {
        n5.w1_2 placeable = ((n5.d1_2) measurable).b(((m6.c_2) constraints).a);
        measuredHeight.i(placeable.i);
        int animated = ((Number) animatedHeight.d()).intValue();
        int height = animated > 0 ? animated : placeable.i;
        return ((n5.g1_2) scope).i(placeable.h, height, java.util.Collections.emptyMap(),
                new app.chat.ui2.AnimatedHeightPlacement(height, placeable));
    }
}
