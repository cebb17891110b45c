// Stands in for a scroll state as its Saver reads it (FileActionContent case 0) under the name the files give it:
// offset.current() the position, orientation the scroll orientation state. Plain: only a merged library case of
// app.background.FileActionContent names it (no real code runs it; the library keeps its own).
package app.background

class ScrollPosition(@JvmField val offset: Offset, @JvmField val orientation: androidx.compose.runtime.State<app.overlay.Orientation>) {
    class Offset(@JvmField var value: Float) {
        fun current(): Float = value
    }
}
