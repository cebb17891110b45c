/*
 * A one-argument function that casts its argument to a nullable StrokeState and returns Unit; a
 * shared instance with arity 1 is kept.
 */
package functions

import graphics.StrokeState
import kotlin.jvm.internal.Lambda

class UnitSinkLambda(arity: Int) : Lambda<Any>(arity), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        p1 as StrokeState?
        return Unit
    }
    companion object {
        @JvmField
        val instance = UnitSinkLambda(1)
    }
}
