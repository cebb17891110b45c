/*
 * A zero-argument function that returns null on every call; the shared instance is built with
 * arity 0.
 */
package functions

import kotlin.jvm.internal.Lambda

class NullSupplier(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val instance = NullSupplier(0)
    }
}
