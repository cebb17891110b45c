// Stands in for a Compose runtime MutableState under the readable name app.flow.OvalPathLambda's kind 1 (a Transition
// frame, which nothing constructs) casts to: setValue. Plain.
package runtime

open class SnapshotState(@JvmField var value: Any?) {
    fun setValue(value: Any?) { this.value = value }
}
