/*
 * Provides a one-argument DrawingScope function that draws nothing, shared through INSTANCE
 * wherever a no-op draw callback is needed.
 */
package app.compose.wiring

import app.draw.DrawingScope
import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), Function1<DrawingScope, Unit> {

    override fun invoke(p1: DrawingScope) {
        // Draws nothing
    }

    companion object {
        @JvmField
        val INSTANCE: UnitLambda = UnitLambda(1)
    }
}
