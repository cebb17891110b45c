// Plain holder: an entry that case 5 of the merged lambda workflow.DispatchLambda removes from a storage.Database
// (library internals, a case that no file constructs).
package entries

class StoredEntry(@JvmField val value: Any?)
