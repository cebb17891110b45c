// Stands in for Room's internals that the optimiser merged into app.log.PageUtils (createFlow, findMigrationPath,
// isMigrationRequired): the database (n0_2), its invalidation tracker, the migration container and the database
// configuration under readable names. Library-internal: no real code runs them, Room keeps its own; plain.
package roomflow

class RoomDatabaseRef {
    val tracker = InvalidationTrackerRef()
    fun getInvalidationTracker(): InvalidationTrackerRef = tracker
}

class InvalidationTrackerRef {
    val c = TrackerImpl()
    val i: SideEffects? = null
}

class TrackerImpl {
    fun g(names: Array<String>): Pair<Array<String>, IntArray> = Pair(names, IntArray(names.size) { it })
}

class SideEffects {
    fun a(names: Array<String>): flows.DataFlow? = null
}

/** The migration container: per start version, a map of end versions to migrations. */
class MigrationTable {
    val a = HashMap<Int, java.util.TreeMap<Int, Any?>>()
}

/** The database configuration's migration flags: k allow destructive, l require migration, m versions exempt. */
class MigrationConfig(@JvmField val k: Boolean, @JvmField val l: Boolean, @JvmField val m: Set<Int>?)

/** The query flow: the merged table flow buffered, with its database, transaction flag and reading block. */
class QueryFlow(val source: flows.DataFlow, val db: RoomDatabaseRef, val inTransaction: Boolean, val block: (Any?) -> Any?) : flows.DataFlow

/** The table-flow block of createFlow (its tracker, table ids, names, continuation and class tag); plain. */
class TableBlock(val tracker: Any?, val tableIds: Any?, val names: Any?, val continuation: Any?, val tag: Int)
