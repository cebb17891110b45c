// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package store

/** Case 26's item: its sku. */
class StoreItem(@JvmField val sku: String)
