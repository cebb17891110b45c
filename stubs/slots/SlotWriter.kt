// Stands in for Compose runtime's SlotWriter, Anchor, GroupSourceInformation and the anchor search under the
// readable names of app.log.PageUtils (moveGroup, merged there). Library-internal: no real code runs them, the
// runtime keeps its own; plain.
package slots

class GroupAnchor(@JvmField var location: Int)

class GroupSourceInfo

object AnchorSearch {
    /** Binary search of the anchors by location; a missing location gives its insertion point. */
    @JvmStatic fun locationOf(anchors: List<GroupAnchor>, index: Int, size: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val location = anchors[mid].location.let { if (it < 0) size + it else it }
            if (location < index) low = mid + 1 else if (location > index) high = mid - 1 else return mid
        }
        return low
    }
}

class GroupBuffer {
    var groups = IntArray(0)
    var slots = arrayOfNulls<Any?>(0)
    var anchors = ArrayList<GroupAnchor>()
    var sourceInfo: HashMap<GroupAnchor, GroupSourceInfo>? = null
    var currentGroup = 0
    var currentSlot = 0
    var parent = -1
    var nodeCount = 0
    var groupGapStart = 0
    var slotsGapStart = 0
    var slotsGapLen = 0
    var slotsGapOwner = 0

    fun size(): Int = groups.size / 5
    fun groupSize(index: Int): Int = groups[index * 5 + 3]
    fun groupAddress(index: Int): Int = index
    fun dataIndex(index: Int): Int = if (index < size()) dataIndexAt(groups, index) else slots.size
    fun dataIndexAt(groups: IntArray, index: Int): Int = groups[index * 5 + 4]
    fun parentOf(groups: IntArray, index: Int): Int = groups[index * 5 + 2]
    fun insertGroups(count: Int) { groups = groups.copyOf(groups.size + count * 5) }
    fun insertSlots(count: Int, group: Int) { slots = slots.copyOf(slots.size + count) }
    fun moveGroupGapTo(index: Int) { groupGapStart = index }
    fun moveSlotGapTo(index: Int, group: Int) { slotsGapStart = index }
    fun refreshParent(group: Int) {}
    fun markGroup(group: Int) {}
    fun startGroup() {}
    fun endGroup() {}
    fun skipToGroupEnd() {}
    fun advanceBy(amount: Int) { currentGroup += amount }
    fun removeGroup(): Boolean = false
    fun removeGroups(start: Int, count: Int): Boolean = false
    fun removeSlots(start: Int, count: Int, group: Int) {}

    companion object {
        @JvmStatic fun dataAnchor(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int =
            if (index > gapStart) -(capacity - gapLen - index + 1) else index
    }
}
