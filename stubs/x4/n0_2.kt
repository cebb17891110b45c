// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope as the optimised build names it:
// a wrapper over the real GraphicsLayerScope that a graphicsLayer block is given; z the density, y the
// packed size, b alpha, k rotationZ, l scaleX, n scaleY, u translationX, v translationY, f compositingStrategy.
package x4

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density

class n0_2(@JvmField val real: GraphicsLayerScope) : app.graphics.StrokeState {
    @JvmField val z: Density = real
    @JvmField val y: Long = q0_2.packSize(real.size)

    fun b(alpha: Float) { real.alpha = alpha }
    fun k(rotationZ: Float) { real.rotationZ = rotationZ }
    fun l(scaleX: Float) { real.scaleX = scaleX }
    fun n(scaleY: Float) { real.scaleY = scaleY }
    fun u(translationX: Float) { real.translationX = translationX }
    fun v(translationY: Float) { real.translationY = translationY }
    /** transformOrigin, packed (x fraction in the high 32 bits). */
    fun s(origin: Long) { real.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt())) }
    fun f(strategy: Int) {
        real.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    /** The compositing strategy under the readable name app.graphics.StrokeState gives it. */
    override fun setStyle(strategy: Int) = f(strategy)
}
