// Stands in for androidx.compose.ui.unit.IntSize as the optimised build names its boxed form: field a is
// the packed value (width high, height low); static b is equals of two packed values. Size observers of the app get
// this form (n5.j0_2.l), so app.animation2.InputHeightCallback names it as IntSize.
package m6

class n_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is n_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "${(a shr 32).toInt()} x ${a.toInt()}"
    /** IntSize.height (the low half), as app.animation2.InputHeightCallback reads it. */
    val height: Int get() = a.toInt()

    companion object {
        @JvmStatic fun b(a: Long, b: Long): Boolean = a == b
    }
}
