// Stands in for an iterator class the optimiser merged from kotlin's collection helpers, named e2.d1_2: built as
// (kind, source), kind 2 walks an Iterable (an enum's entries ...) in order; plain (it does the work itself).
package e2

class d1_2(@JvmField val kind: Int, source: Any?) : Iterator<Any?> {
    private val iterator: Iterator<Any?> = (source as Iterable<Any?>).iterator()

    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): Any? = iterator.next()
}
