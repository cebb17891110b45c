// Stands in for kotlin.collections.IntIterator under this name (extends it).
package app.collections;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
