package app.background

/**
 * Stands in for the library text field's cursor draw block as the optimised build merged it into this package
 * (NavGraphLambda case 0 builds it from the cursor animation, offset mapping, value, field state and brush, kind 0).
 * Nothing in the tree reaches that case (the library keeps its own cursor); plain.
 */
class q2_2(
    @JvmField val animation: k3.q_2, @JvmField val offsetMapping: Any?, @JvmField val value: Any?,
    @JvmField val fieldState: e2_2, @JvmField val brush: x4.s0_2, @JvmField val kind: Int,
) : hi.l_2 {
    override fun invoke(drawScope: Any?): Any? =
        throw UnsupportedOperationException("app.background.q2_2: the library's cursor, not drawn here")
}
