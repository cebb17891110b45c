// Plain holders: the work database's daos and entities as cases 9 to 13 and 16 of the merged lambda
// workflow.DispatchLambda name them (each inserts its entity through the dao's adapter b, f insert on a
// connection). Library internals that no file constructs: WorkManager keeps its own daos.
package la

import androidx.sqlite.SQLiteConnection

/** An entity insert adapter: f inserts one entity on a connection. */
fun interface InsertAdapter {
    fun f(connection: SQLiteConnection, entity: Any?)
}

class d_2(@JvmField val b: InsertAdapter)
class a(@JvmField val value: Any?)
class l_2(@JvmField val b: InsertAdapter)
class j_2(@JvmField val value: Any?)
class p_2(@JvmField val b: InsertAdapter)
class n_2(@JvmField val value: Any?)
class s_2(@JvmField val b: InsertAdapter)
class q_2(@JvmField val value: Any?)
class c0_2(@JvmField val b: InsertAdapter)
class a0_2(@JvmField val value: Any?)
