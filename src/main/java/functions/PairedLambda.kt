/*
 * Holds two fixed two-argument callbacks selected by kind. Kind 0 is an empty composable body that
 * skips its group when the change flags allow it. Kind 1 casts a device and its state flags and
 * returns Unit.
 */
package functions

import kotlin.jvm.internal.Lambda
import node.DeviceApi
import app.dispatch.Composer

class PairedLambda(
    arity: Int,
    val kind: Int,
) : Lambda<Any>(arity), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return if (kind == 0) {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // Nothing is emitted either way; the only effect is skipping the group when
            // shouldExecute returns false.
            if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                composer.skip()
            }
            Unit
        } else {
            p1 as DeviceApi?
            p2 as DeviceStateFlags
            Unit
        }
    }
    companion object {
        @JvmField
        val INSTANCE_ZERO = PairedLambda(2, 0)
        @JvmField
        val INSTANCE_ONE = PairedLambda(2, 1)
    }
}
