// Stands in for androidx.compose.foundation.gestures.ScrollScope under the name the files give it: scrollBy takes a
// delta and returns the part consumed. Plain: only a merged library case of app.background.UploadSuspendBlock names
// it (no real code runs it; the library keeps its own).
package app.scroll

fun interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}
