/*
 * Concrete iterator sharing the base fields; construction runs the FontCacheLock setup.
 */
package app.collections;

public final class ValueIterator extends ByteBufferIterator {
    public ValueIterator() {
        super();
    }
}
