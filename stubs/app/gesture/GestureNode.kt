// Stands in for a gesture modifier node of androidx.compose.foundation under the name the files give it: onGesture
// the block told of a gesture's position. Plain: only a merged library case of app.background.UploadSuspendBlock
// names it (no real code runs it; the library keeps its own).
package app.gesture

class GestureNode {
    @JvmField var onGesture: ((PointerPosition) -> Any?)? = null
}
