// Stands in for androidx.compose.runtime.tooling's collector of a group walk as the optimised build names it:
// a the list of what c(...) recorded, one entry a call (the group's slot, data, source information and parent), in
// order; made over the reader or writer it walks. Plain (the runtime's tooling keeps its own).
package p4

class j_2(@JvmField val source: Any?) {
    @JvmField val a = ArrayList<Any?>()

    fun c(slot: Int, data: Any?, sourceInfo: Any?, parent: Any?) {
        a.add(listOf(slot, data, sourceInfo, parent))
    }
}
