// Plain holders: a slot table as case 1 of app.bridge.DispatchingLambda reads it (a library case that no file
// constructs): the table (groupsSize, openReader), its reader (groups of 5 ints a group, keys, slots) and the
// group anchor lookup (the slot anchor of a group, its fifth int).
package app.slots

class DataSource(@JvmField val groups: IntArray, @JvmField val groupsSize: Int, @JvmField val slots: Array<Any?>, @JvmField val slotsSize: Int,
                 @JvmField val keys: Array<Any?>) {
    fun openReader(): SlotReader = SlotReader(this)
}

class SlotReader(private val table: DataSource) {
    @JvmField val groups: IntArray = table.groups
    @JvmField val groupsSize: Int = table.groupsSize
    @JvmField val slotsSize: Int = table.slotsSize

    fun hasKey(group: Int): Boolean = table.keys.getOrNull(group) != null
    fun keyAt(group: Int): Any? = table.keys[group]
    fun slotAt(group: Int, slot: Int): Any? = table.slots[GroupUtils.anchorAt(groups, group) + slot]
    fun close() {}
}

object GroupUtils {
    @JvmStatic fun anchorAt(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
