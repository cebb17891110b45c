// Stands in for androidx.compose.runtime's slot table internals as the optimised build names them (internal in the
// library): h_2 SlotTable (e() openReader), g_2 SlotReader, k_2 SlotWriter, j_2 the group-info helpers. Plain and
// abstract: the runtime keeps its own slot tables, nothing here makes one; the members are those the tree's
// inspection helpers (app.utils2) read.
package d4

abstract class h_2 {
    abstract fun e(): g_2
}

abstract class g_2 {
    /** The table it reads (a.h(group): the group's source information). */
    abstract val a: TableInfo
    /** The groups array, five ints a group. */
    abstract val b: IntArray
    /** groupsSize. */
    abstract val c: Int
    /** closed. */
    abstract val f: Boolean
    /** currentGroup. */
    abstract val i: Int
    /** currentSlot. */
    abstract val l: Int

    abstract fun a(group: Int): Any?
    abstract fun c()
    abstract fun d(group: Int): Boolean
    abstract fun h(group: Int, index: Int): Any?
    abstract fun i(group: Int): Int
    abstract fun j(group: Int): Boolean
    abstract fun k(group: Int): Boolean
    abstract fun p(groups: IntArray, group: Int): Any?
    abstract fun q(group: Int): Int
}

/** The slot table as its readers see it: h(group) the group's source information. */
abstract class TableInfo {
    abstract fun h(group: Int): Any?
}

abstract class k_2 {
    /** The groups array, five ints a group. */
    abstract val b: IntArray
    abstract val i: Int
    /** The per-group slot sizes (b(group) a list whose b is its size), null when none. */
    abstract val s: Sizes?
    abstract val t: Int
    abstract val v: Int
    abstract val w: Boolean

    abstract fun b(group: Int): Any?
    abstract fun E(groups: IntArray, group: Int): Int
    abstract fun N(groups: IntArray, address: Int): Int
    abstract fun O(group: Int): Any?
    abstract fun p(): Int
    abstract fun r(group: Int): Int
    abstract fun s(group: Int): Int
    abstract fun t(group: Int): Any?

    abstract class Sizes {
        abstract fun b(group: Int): Any?
    }
}

object j_2 {
    /** The data anchor of a group: the fourth int of its five. */
    @JvmStatic fun b(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
