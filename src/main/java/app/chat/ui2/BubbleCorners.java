/*
 * Immutable value holding four corner sizes as floats, with equality, a hash and a readable string
 * all built from those same four fields. Two instances with equal fields can stand in for each
 * other as map keys, because equals and hashCode read exactly the same fields.
 */
package app.chat.ui2;

public final class BubbleCorners {
    public static final Companion Companion = new Companion();
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    /**
     * Arguments are positional in the order topStart, topEnd, bottomEnd, bottomStart; all four are
     * floats, so a swapped pair still compiles.
     */
    public BubbleCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleCorners)) {
            return false;
        }
        BubbleCorners bubbleCorners = (BubbleCorners) obj;
        return m6.h_2.b(this.topStart, bubbleCorners.topStart) && m6.h_2.b(this.topEnd, bubbleCorners.topEnd) && m6.h_2.b(this.bottomEnd, bubbleCorners.bottomEnd) && m6.h_2.b(this.bottomStart, bubbleCorners.bottomStart);
    }

    @Override
    public final int hashCode() {
        // Folds topStart, topEnd and bottomEnd in that order with multiplier 31 through a4.s1_2.c,
        // then adds the hash of bottomStart last.
        return Float.hashCode(this.bottomStart) + a4.s1_2.c(this.bottomEnd, a4.s1_2.c(this.topEnd, Float.hashCode(this.topStart) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String topStartText = m6.h_2.c(this.topStart);
        String topEndText = m6.h_2.c(this.topEnd);
        String bottomEndText = m6.h_2.c(this.bottomEnd);
        String bottomStartText = m6.h_2.c(this.bottomStart);
        return a4.s1_2.x(a4.s1_2.z("BubbleCorners(topStart=", topStartText, ", topEnd=", topEndText, ", bottomEnd="),
                bottomEndText, ", bottomStart=", bottomStartText, ")");
    }

    public static final class Companion {}
}
