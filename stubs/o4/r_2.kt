// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList as the optimised build names it: a list over a
// real SnapshotStateList (real), so reads and writes are observed as the library's are. Handed on.
package o4

import androidx.compose.runtime.snapshots.SnapshotStateList

class r_2 private constructor(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    constructor() : this(SnapshotStateList())
}
