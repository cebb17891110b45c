// Stands in for Compose's RectF.toComposeRect() and Rect.overlaps/contains/center under the readable names of
// app.background.MessageProcessor's case 4 (a text-handwriting bounds test, a library internal); does the same work.
package shapes

import android.graphics.RectF

object RectConversions {
    @JvmStatic fun toBounds(rect: RectF): Bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)
}

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun overlaps(other: Bounds): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top
    fun centerPoint(): Pair<Float, Float> = Pair((left + right) / 2f, (top + bottom) / 2f)
    fun containsPoint(point: Pair<Float, Float>): Boolean =
        point.first >= left && point.first < right && point.second >= top && point.second < bottom
}
