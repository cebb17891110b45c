// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl as the optimised build names it: the
// wrapper that makes a real State or MutableState a value of the short-named state types.
package a4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotMutableState

@Suppress("UNCHECKED_CAST")
open class z1_2(@JvmField val real: State<Any?>) : app.dispatch.MutableState, SnapshotMutableState<Any?>,
    app.dispatch.ComputedState, app.dispatch.FlowState, app.dispatch.ReadableState, app.dispatch.WritableState {
    override var value: Any?
        get() = real.value
        set(v) { (real as MutableState<Any?>).value = v }
    override val policy: SnapshotMutationPolicy<Any?>
        get() = (real as? SnapshotMutableState<Any?>)?.policy ?: androidx.compose.runtime.structuralEqualityPolicy()
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override fun equals(other: Any?) = other is z1_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = "State(value=$value)"

    companion object {
        /** The wrapper of a real state (a wrapper is returned as it is). */
        @JvmStatic
        fun of(state: Any?): z1_2? = when (state) {
            null -> null
            is z1_2 -> state
            else -> z1_2(state as State<Any?>)
        }
    }
}
