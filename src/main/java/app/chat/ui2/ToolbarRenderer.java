/*
 * Two-argument callback that forwards every captured value, plus the incoming composer, to
 * ChatWarmup.drawWarmupIndicator. The Integer argument is only checked for null through getClass,
 * and its value is never used.
 */
package app.chat.ui2;

public final class ToolbarRenderer implements hi.p_2 {
    public final float $alpha;

    public final float $elevation;

    public final long $eventFlags;

    public final s2.z1_2 $scope;

    public final long $selection;

    public final k4.g_2 $toolbarContent;

    public final int $typingIndicator;

    public final x4.q0_2 $use;

    public final q4.q_2 $view;

    public final q4.q_2 $viewportBottomOverlap;

    public final int $defaults;

    /**
     * All eleven values are stored unchanged and read again on each invoke.
     */
    public ToolbarRenderer(x4.q0_2 contentFactory, q4.q_2 modifier, q4.q_2 modifier2, s2.z1_2 boxScope, long j, long j2, float f, float f2, k4.g_2 function3, int i, int i2) {
        this.$use = contentFactory;
        this.$view = modifier;
        this.$viewportBottomOverlap = modifier2;
        this.$scope = boxScope;
        this.$selection = j;
        this.$eventFlags = j2;
        this.$alpha = f;
        this.$elevation = f2;
        this.$toolbarContent = function3;
        this.$typingIndicator = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a4.q0_2 composer = (a4.q0_2) obj;
        ((Integer) obj2).getClass();
        // The flag passed on is the captured int with bit 1 set, then run through a4.u_2.H. For
        // example, 6 becomes 7 before H sees it.
        int H = a4.u_2.H($typingIndicator | 1);
        ChatWarmup.drawWarmupIndicator($use, $view, $viewportBottomOverlap, $scope, $selection, $eventFlags, $alpha, $elevation, $toolbarContent, composer, H, $defaults);
        return rh.a0_2.a;
    }
}
