/*
 * Callback that takes an n5.v1_2 and calls one of that type's static helpers. It passes the
 * captured bounds and two offsets worked out from the captured size, and kind picks both the
 * helper and the offsets. The two-argument constructor fixes kind at 1.
 */
package app.chat.ui2;

public final class EdgeScrollAction implements hi.l_2 {
    public final n5.w1_2 $targetBounds;

    public final int $visibleWindowSize;

    // selects which edge the placement is aligned to
    public final int kind;

    public EdgeScrollAction(int i, n5.w1_2 bounds) {
        this.kind = 1;
        this.$visibleWindowSize = i;
        this.$targetBounds = bounds;
    }

    public EdgeScrollAction(int i, int kind, n5.w1_2 bounds) {
        this.kind = kind;
        this.$targetBounds = bounds;
        this.$visibleWindowSize = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        n5.v1_2 scrollableState = (n5.v1_2) obj;
        switch (i) {
            case 0:
                scrollableState.getClass();
                int i2 = $visibleWindowSize;
                n5.w1_2 bounds = $targetBounds;
                // Case 0 puts the size minus the bounds' h field in the first offset. For example,
                // size 100 and h 30 give offsets 70, 0.
                n5.v1_2.j(scrollableState, bounds, i2 - bounds.h, 0);
                break;
            case 1:
                scrollableState.getClass();
                n5.w1_2 bounds2 = $targetBounds;
                // Case 1 does the same on the second offset using field i. For example, size 100
                // and i 40 give 0, 60.
                n5.v1_2.j(scrollableState, bounds2, 0, $visibleWindowSize - bounds2.i);
                break;
            case 2:
                // Case 2 and every other kind call g rather than j with the negated size. Case 2
                // puts it first and the default puts it second, so size 100 gives -100, 0 or 0,
                // -100.
                n5.v1_2.g(scrollableState, $targetBounds, -$visibleWindowSize, 0);
                break;
            default:
                n5.v1_2.g(scrollableState, $targetBounds, 0, -$visibleWindowSize);
                break;
        }
        return rh.a0_2.a;
    }
}
