/*
 * Wraps a callback so that each delta is subtracted from a shared FloatRef and the new remainder
 * is passed on; for example, 100 minus 30 reports 70.
 */
package app.animation2

import kotlin.jvm.internal.Ref

class SubtractFloatCallback(
    private val getValue: Ref.FloatRef,
    private val callback: Function1<Float, Unit>
) : Function1<Float, Unit> {
    override fun invoke(delta: Float) {
        getValue.element -= delta
        callback.invoke(getValue.element)
    }
}
