/*
 * A shared function object that returns the iterator of the sequence it receives; INSTANCE is the
 * single shared copy.
 */
package app.iter

class IteratorRef : Function1<oi.j_2<*>, Iterator<*>> {
    override fun invoke(sequence: oi.j_2<*>): Iterator<*> {
        return sequence.iterator()
    }

    companion object {
        @JvmField
        val INSTANCE = IteratorRef()
    }
}
