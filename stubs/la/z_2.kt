// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names, a case that no file
// constructs (library internals, or jobs the readable classes do; no real code runs it); the members the case calls.
package la

/** Case 5's work-spec dao: its database. */
class z_2(@JvmField val a: Any?) {
    /** workflow.DispatchLambda case 13's insert adapter of la.v work specs. */
    lateinit var b: InsertAdapter
}
