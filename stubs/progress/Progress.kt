// Plain holders: the collector that cases 2 and 6 of the merged lambda workflow.DispatchLambda hand a value to
// (library internals, cases that no file constructs; the library keeps its own), and the value of case 6.
package progress

class ProgressCollector(@JvmField val values: MutableList<Any?> = ArrayList()) {
    fun collect(value: Any?) {
        values.add(value)
    }
}

class ProgressEntry(@JvmField val value: Any?)
