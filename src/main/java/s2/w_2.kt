package s2

/**
 * Composable and restart lambdas that the optimised build merged into this package, [kind] choosing the
 * body (other kinds are added by the owners of their callers). Kind 2, built from (changed, 2, option,
 * onClick), restarts app.chat.ui2.AttachmentPickerKt.AttachmentOptionChip with changed | 1.
 */
class w_2(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : hi.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.chat.ui2.AttachmentPickerKt.AttachmentOptionChip(first as app.chat.ui2.AttachOption, second as hi.a,
            composer as a4.q0_2, a4.u_2.H(this.changed or 1))
        return Unit
    }
}
