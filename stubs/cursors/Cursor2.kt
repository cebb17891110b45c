// Plain holder: a type that only case 4 of the merged lambda workflow.DispatchLambda names (library internals, a
// case that no file constructs; the library keeps its own): the key that the visited store is asked for.
package cursors

class Cursor2(@JvmField val key: Any?)
