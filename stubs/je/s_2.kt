// Stands in for a class into which the optimiser merged helpers of Compose (ComposeUiNode's key-hash
// update, remember { MutableInteractionSource() }, group ends, DrawScope.withTransform's restore,
// MathHelpers.lerp), of kotlinx.serialization.json (JsonObjectBuilder.put) and string concatenation.
// Each member does what those did, handing on to the real Compose through the a4 stand-ins.
@file:Suppress("UNCHECKED_CAST")

package je

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import kotlinx.serialization.json.JsonPrimitive

object s_2 {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) followed by Updater.init(applyKeyHash). */
    @JvmStatic
    fun o(hash: Int, composer: a4.q0_2, setKeyHash: Any, composer2: a4.q0_2, applyKeyHash: Any) {
        a4.u_2.F(composer, setKeyHash as Function2<Any?, Any?, Any?>, hash)
        a4.u_2.B(composer2, applyKeyHash as Function1<Any?, Any?>)
    }

    /** remember { MutableInteractionSource() } on an empty slot: the new source (as a q2.k_2, the callers' type), stored in the slot. */
    @JvmStatic
    fun l(composer: a4.q0_2): Any {
        val source = q2.k_2.of(MutableInteractionSource())!!
        composer.k0(source)
        return source
    }

    /** An empty replace group for an unmatched when branch, then its exception. */
    @JvmStatic
    fun m(key: Int, composer: a4.q0_2, isNode: Boolean): RuntimeException {
        composer.b0(key)
        composer.p(isNode)
        return NoWhenBranchMatchedException()
    }

    /** Three group ends in a row. */
    @JvmStatic
    fun p(composer: a4.q0_2, first: Boolean, second: Boolean, third: Boolean) {
        composer.p(first)
        composer.p(second)
        composer.p(third)
    }

    /** DrawScope.withTransform's finally: restores the canvas and the saved size (packed floats). */
    @JvmStatic
    fun q(drawContext: Any, savedSize: Long) {
        val context = drawContext as DrawContext
        context.canvas.restore()
        context.size = Size(java.lang.Float.intBitsToFloat((savedSize ushr 32).toInt()), java.lang.Float.intBitsToFloat(savedSize.toInt()))
    }

    /** lerp as the optimiser outlined it: (x - y) * fraction + z. */
    @JvmStatic
    fun f(x: Float, y: Float, fraction: Float, z: Float): Float = (x - y) * fraction + z

    /** JsonObjectBuilder.put(key, JsonPrimitive(value)) on the builder's map; the element it replaced. */
    @JvmStatic
    fun g(value: Boolean?, unused: Boolean, map: MutableMap<Any?, Any?>, key: String): Any? = map.put(key, JsonPrimitive(value))

    /** prefix + value + suffix. */
    @JvmStatic
    fun i(prefix: String?, value: Any?, suffix: String?): String = prefix + value + suffix

    /** prefix + value + suffix, with the value first. */
    @JvmStatic
    fun h(value: Any?, prefix: String?, suffix: String?): String = prefix + value + suffix

    /** StringBuilder(prefix).append(value).append(suffix). */
    @JvmStatic
    fun k(prefix: String?, value: Any?, suffix: String?): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}
