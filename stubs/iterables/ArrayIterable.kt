// Stands in for kotlin.collections' Array.asIterable() under the optimiser's merged name (the int is its class
// tag); iterates the array.
package iterables

class ArrayIterable<T>(tag: Int, private val items: Array<T>) : Iterable<T> {
    override fun iterator(): Iterator<T> = items.iterator()
}
