// Stands in for androidx.compose.foundation.gestures' ScrollingLogic under the name the files give it: performScroll
// hands a delta to the target and returns the part it consumed. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.overlay

class ScrollingLogic {
    fun performScroll(target: ScrollTarget, delta: Float): Float = target.consume(delta)
}
