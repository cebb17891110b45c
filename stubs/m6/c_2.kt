// Stands in for androidx.compose.ui.unit.Constraints as the optimised build names it: the boxed form
// (field a, the packed value) and the members on packed values: h maxWidth, g maxHeight, a copy(minWidth,
// maxWidth, minHeight, maxHeight) with its default mask. real/pack convert from and to the real value.
package m6

import androidx.compose.ui.unit.Constraints

class c_2(@JvmField val a: Long) : app.units.PackedConstraints(a) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real(a).toString()

    companion object {
        private val valueField = Constraints::class.java.getDeclaredField("value").apply { isAccessible = true }

        @JvmStatic fun real(packed: Long): Constraints = Constraints(packed)
        @JvmStatic fun pack(constraints: Constraints): Long = valueField.getLong(constraints as Any)

        @JvmStatic fun h(packed: Long): Int = real(packed).maxWidth
        @JvmStatic fun g(packed: Long): Int = real(packed).maxHeight

        @JvmStatic fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = real(packed)
            return pack(c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight))
        }
    }
}
