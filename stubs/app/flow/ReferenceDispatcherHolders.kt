// Plain holder: a type that only a case of the merged function reference app.flow.ReferenceDispatcher names, a case
// that no file constructs (no real code runs it); the members the case calls.
package app.flow

/** Cases 4, 6, 14, 16 and 18's launched jobs (kinds 5, 12, 24, 20, 21). */
class LaunchedAction(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

/**
 * Plain holder: app.flow.ActionDispatcher kind 14's result callback (kind 1) of a skill rename over a launcher and a
 * context; a kind no file constructs.
 */
class RenameResultLambda(@JvmField val launcher: Any?, @JvmField val context: android.content.Context, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}

/** Plain holder: app.flow.StateUpdater kind 1's draw block (start, width and spacing packed, the state); a kind no file constructs. */
class Keyed(@JvmField val start: Long, @JvmField val width: Long, @JvmField val spacing: Long, @JvmField val state: Any?)

/** Plain holder: app.flow.SessionTaskLambda kind 8's tracker (kind 26) of a text field and its holder; a kind no file constructs. */
class Analytics(@JvmField val kind: Int, @JvmField val fieldState: Any?, @JvmField val holder: Any?)
