// Stands in for androidx.room.util's ForeignKeyWithSequence (internal in the library): one row of PRAGMA
// foreign_key_list, its id, seq, from and to columns; plain (Room reads its own schema with its own copy).
package j9

data class f_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: String, @JvmField val d: String)
