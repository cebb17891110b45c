/*
 * Abstract base whose public fields serve one of two roles, fixed by what map holds. Over a
 * HashIndex they drive a fail-fast walk that skips absent slots and can remove the last returned
 * slot. Over a ByteBuffer they mark a bounded window that is read as 16-bit values.
 */
package app.collections;

import app.fonts.FontCacheLock;
import app.hashing.HashIndex;
import app.log.Logger2;

import java.nio.ByteBuffer;

// The same fields back both an iterator over a HashIndex and a view over a ByteBuffer.
public abstract class ByteBufferIterator {
    public Object map;
    public int nextIndex;
    public int expectedModCount;
    public int lastIndex;

    public ByteBufferIterator() {
        if (FontCacheLock.instance == null) {
            FontCacheLock.instance = new FontCacheLock(27);
        }
    }

    /**
     * In the buffer role, expectedModCount is the window length and lastIndex is its start byte.
     * With start 10 and length 4, index 2 reads the short at byte 12, and index 4 returns 0.
     */
    public int readShortAt(int i) {
        int limit = this.expectedModCount;
        return i < limit ? ((ByteBuffer) this.map).getShort(this.lastIndex + i) : 0;
    }

    public void checkForComodification() {
        if (((HashIndex) this.map).modCount != this.expectedModCount) {
            Logger2.throwConcurrentModification();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int i = this.nextIndex;
            HashIndex hashIndex = (HashIndex) this.map;
            if (i >= hashIndex.length || hashIndex.presence[i] >= 0) {
                return;
            }
            this.nextIndex = i + 1;
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((HashIndex) this.map).length;
    }

    /**
     * A lastIndex of -1 means there is no element to remove. Resetting it blocks a second remove,
     * and refreshing expectedModCount keeps this removal from failing the next check.
     */
    public void remove() {
        HashIndex hashIndex = (HashIndex) this.map;
        checkForComodification();
        int i = this.lastIndex;
        if (i == -1) {
            Logger2.throwIllegalState("Call next() before removing element from the iterator.");
            return;
        }
        hashIndex.checkMutable();
        hashIndex.removeAt(i);
        this.lastIndex = -1;
        this.expectedModCount = hashIndex.modCount;
    }

    public ByteBufferIterator(int i) {}
}
