// Stands in for a scroll target under the name the files give it: consume takes a delta and returns the part
// consumed. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.overlay

fun interface ScrollTarget {
    fun consume(delta: Float): Float
}
