// Stands in for a scrollable's animated-scroll helper under the name the files give it: axisValue the packed delta's
// value on the scroll axis, step scrolls by the part of the animated value not yet applied. Plain: only a merged
// library case of app.background.UploadSuspendBlock names it (no real code runs it; the library keeps its own).
package app.scroll

class ScrollController(@JvmField val vertical: Boolean) {
    @JvmField var applied = 0f

    fun axisValue(packed: Long): Float = Float.fromBits(if (vertical) packed.toInt() else (packed shr 32).toInt())

    fun step(scope: ScrollingScope, previous: Any?, value: Float) {
        applied += scope.scrollBy(value - applied)
    }
}
