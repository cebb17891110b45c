// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (library internals and jobs the readable classes do; no real code runs it); the members the case calls.
package imaging

/** Case 0's pointer state: whether it is active, its controller, anchor, handle and layout size. */
class PointerState(
    @JvmField val active: Boolean,
    @JvmField val controller: PointerController,
    @JvmField val anchor: Any?,
    @JvmField val handle: Any?,
    @JvmField val layoutSize: androidx.compose.runtime.State<Any?>,
)

/** Case 0's controller: its input mode. */
class PointerController(@JvmField val inputMode: androidx.compose.runtime.State<InputMode>)

/** Case 0's input modes. */
enum class InputMode { Touch, Keyboard }
