package b0

/**
 * Composable content lambdas that the optimised build merged, [kind] choosing the body. Kind 16 is the
 * chat input field's decoration box (ChatInputBar.TextField), built from (valueState, isFocused,
 * isHovered): it draws the inner text field.
 */
class i_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : hi.q_2 {
    /**
     * The three-value form (boxScope, scrollState, state) of app.background.ScreenContentLambda case 1, which no file
     * builds: a plain holder (README "Merged lambda classes").
     */
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, -1)

    @Suppress("UNCHECKED_CAST")
    override fun b(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 16) throw IllegalStateException("b0.i_2 kind $kind is not written")
        val c = composer as a4.q0_2
        val flags = changed as Int
        if (c.S(flags and 1, (flags and 0x13) != 18)) {
            (innerTextField as Function2<Any?, Any?, Any?>).invoke(a4.q0_2.real(c), 0)
            c.sync()
        } else {
            c.V()
        }
        return Unit
    }
}
