// Plain holder: the path to a found group and slot as case 1 of app.bridge.DispatchingLambda collects it (a library
// case that no file constructs): the group's key, then the slot's value when one was found.
package app.tooling

object SlotPaths {
    @JvmStatic fun collect(reader: app.slots.SlotReader, group: Int, slot: Int?): ArrayList<Any?> =
        arrayListOf(reader.keyAt(group)).also { if (slot != null) it.add(reader.slotAt(group, slot)) }
}
