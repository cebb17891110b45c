// Stands in for a modifier node that animates a drag offset under the name the files give it: offsetAnimation the
// animated offset (snapTo, animateTo with a per-frame block), the start and frame callbacks, the animating flag and
// the pending release. Plain: only a merged library case of app.background.UploadSuspendBlock names it (no real code
// runs it; the library keeps its own).
package app.drag

import app.geometry.PackedOffset
import app.motion.MotionSpec

class OffsetAnimationNode {
    @JvmField val offsetAnimation = OffsetAnimation()
    @JvmField var animating = false
    @JvmField var pendingRelease = false
    @JvmField var starts = 0
    @JvmField var lastFrame: PackedOffset? = null

    fun onAnimationStart() {
        starts++
        animating = true
    }

    fun onFrame(target: PackedOffset) {
        lastFrame = target
    }

    fun setAnimating(value: Boolean) {
        animating = value
    }

    class OffsetAnimation {
        var value = PackedOffset(0L)
        var isRunning = false

        fun snapTo(target: PackedOffset) {
            value = target
        }

        suspend fun animateTo(target: PackedOffset, spec: MotionSpec, onFrame: () -> Unit) {
            isRunning = true
            value = target
            onFrame()
            isRunning = false
        }
    }
}
