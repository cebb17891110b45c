// Plain holder: a merged coroutine block that only cases no file constructs name: androidx.room.m0_2 kind 0 (Room's write of
// a table set, a library internal the library keeps) and app.navigation.ActionLambda kind 1 (a skill mention sent from the
// diary view model); no real code runs it.
package app.background

class ChatTaskCoroutine private constructor(
    @JvmField val flag: Boolean, @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** m0_2 kind 0's block on the writer (kind 1): the database, the tables and whether to go on. */
    constructor(kind: Int, database: Any?, tables: Array<String>, completion: Any?, flag: Boolean) : this(flag, kind, database, tables, null)

    /** ActionLambda kind 1's block: the view model, the skill's name and source, whether it is a task. */
    constructor(viewModel: Any?, name: String, source: String, isTask: Boolean, completion: Any?) : this(isTask, 0, viewModel, name, source)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
