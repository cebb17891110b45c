/*
 * Remembers the bit capacity BitSet allocated at construction, rounded up to whole 64-bit words;
 * for example, 100 gives 128.
 */
package app.util3;

import java.util.BitSet;

public final class SizedBitSet extends BitSet {
    public final int initialSize;

    public SizedBitSet(int nbits) {
        super(nbits);
        this.initialSize = size();
    }

    public final int getInitialSize() {
        return this.initialSize;
    }
}
