/*
 * Concrete iterator over the base fields, built through the no-argument constructor.
 */
package app.collections;

public final class KeyIterator extends ByteBufferIterator {
    public KeyIterator() {
        super();
    }
}
