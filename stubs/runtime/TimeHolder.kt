// Stands in for a Compose runtime MutableLongState (a transition's start time) under the readable name app.flow.OvalPathLambda's
// kind 1 (a Transition frame, which nothing constructs) reads: get/set. Plain.
package runtime

class TimeHolder(@JvmField var time: Long = Long.MIN_VALUE) {
    fun get(): Long = time
    fun set(value: Long) { time = value }
}
