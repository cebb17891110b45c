// Plain holders of what only app.memory.ui.ItemContentLambda kind 1 names (a list of checkable entries; no file constructs
// that kind, and no file holds these app classes): an entry with its item's id, its click and its row. No real code runs them.
package app.entries

class ListEntry(@JvmField val item: Item) {
    class Item(@JvmField val id: String)
}

class ListEntryClick(context: Any?, entry: ListEntry, onSelect: Any?, onEvent: Any?, kind: Int) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("app.entries.ListEntryClick: no file holds it")
}

object ListEntryRow {
    fun show(entry: ListEntry, checked: Boolean, current: Boolean, onClick: Function0<*>, modifier: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("app.entries.ListEntryRow: no file holds it")
}
