// Plain stand-in for foundation's ScrollScope under the readable name of app.animation2's fling frames (library
// internals no real code runs): scrollBy(delta) answers the distance consumed.
package scroll

interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}
