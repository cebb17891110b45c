/*
 * Casts its single argument to a nullable BlendTarget and returns Unit; a shared instance is
 * provided.
 */
package functions

import kotlin.jvm.internal.Lambda

class ViewSinkLambda(arity: Int) : Lambda<Any>(arity), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        p1 as BlendTarget?
        return Unit
    }
    companion object {
        @JvmField
        val instance = ViewSinkLambda(1)
    }
}
