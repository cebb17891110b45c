// Stands in for comparators the optimiser merged under bk.l_2 ([kind] chooses): kinds 9 and 10 order map entries
// by their Int key (compareValuesBy(entry) { it.key }), as Room's index reader sorts columns and orders by seqno.
package bk

class l_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as Map.Entry<*, *>).key as Int?, (b as Map.Entry<*, *>).key as Int?)
}
