// Plain holder: a type that only a case of the merged coroutine block androidx.room.m0_2 names, a case that no file
// constructs (kind 0: Room's write of a table set, a library internal the library keeps); the members it calls.
package app.background

/** Kind 0's block on the writer (kind 1): the database, the tables and whether to go on. */
class ChatTaskCoroutine(@JvmField val kind: Int, @JvmField val database: Any?, @JvmField val tables: Array<String>, completion: Any?, @JvmField val flag: Boolean)
