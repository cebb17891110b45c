/*
 * Atomic-update function that keeps the larger of the current value and the captured level.
 */
package app.coroutine

import kotlin.jvm.internal.Ref
import java.util.function.IntUnaryOperator

internal class LevelMaxOperator(private val state: Ref.IntRef) : IntUnaryOperator {
    override fun applyAsInt(operand: Int): Int {
        return kotlin.math.max(operand, state.element)
    }
}
