// Plain holders under the readable names that i.RenameContinuation's cases give them: library internals (Compose
// foundation's drag, scroll, tap and marquee nodes, coil's image loader, a graphics layer's render target) and classes of
// the app that no file holds (the voice session, coach-mark screen models, the channel-connect view model, the account
// client). No built code constructs those cases (the readable sources hold their jobs themselves), so they fail
// loudly if run.
package gestures

enum class Axis { Vertical, Horizontal }

interface DragBlock {
    suspend fun invoke(handlers: Any?): Any?
}

class DragFinishedException : kotlinx.coroutines.CancellationException("drag finished")

interface DragNode {
    val orientation: Axis
    suspend fun onDragStopped(scope: kotlinx.coroutines.CoroutineScope, velocity: Float)
}

class DragStoppedEvent(@JvmField val velocity: Long)

class ScrollHandler(@JvmField val nestedScrollScope: Any?) {
    @JvmField var scrollScope: ScrollingScope? = null
}

interface ScrollingScope

class ScrollableStateImpl(
    @JvmField val scrollInProgress: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val scrollMutex: Any?,
    @JvmField val scrollScope: Any?,
)

interface TapScope
