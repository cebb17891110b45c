/*
 * Value object naming the tail side. equals and hashCode depend only on side, so two specs for the
 * same side compare equal.
 */
package app.chat.ui2;

public final class BubbleTailSpec {
    public final BubbleTailSide side;

    public BubbleTailSpec(BubbleTailSide side) {
        this.side = side;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BubbleTailSpec) {
                BubbleTailSpec other = (BubbleTailSpec) obj;
                if (side == other.side) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // side.hashCode is called directly, so a spec built with a null side throws here, while
        // equals still works.
        return side.hashCode();
    }

    @Override
    public final String toString() {
        return "BubbleTailSpec(side=" + side + ")";
    }
}
