// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.holder

/** Case 8's gesture configuration. */
class GestureConfig

/** Case 8's gesture state. */
class GestureState

/** Case 9's node callback (kind 11). */
class NodeCallback(@JvmField val node: Any?, @JvmField val kind: Int)

/** Case 9's text field node: its layout state. */
class TextFieldNode(@JvmField val layoutState: Any?)
