// Plain holder: the store that cases 4 and 5 of the merged lambda workflow.DispatchLambda visit (library internals,
// cases that no file constructs; the library keeps its own): contains and remove of an entry.
package storage

import cursors.Cursor2
import entries.StoredEntry

class Database(@JvmField val entries: MutableSet<Any?> = LinkedHashSet()) {
    fun contains(cursor: Cursor2): Boolean = entries.contains(cursor.key)
    fun remove(entry: StoredEntry): Boolean = entries.remove(entry.value)
}
