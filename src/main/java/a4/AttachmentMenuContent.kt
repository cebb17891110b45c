package a4

/**
 * Composable contents that the optimised build merged into this package, [kind] choosing the body. Kind 1,
 * built from (onActionSelected, onToggle), is the attachment menu popup's content
 * (app.chat.ui2.AttachmentPickerKt.AttachmentFab): the option list, a chosen option closing the menu
 * (onToggle(false)) and going to onActionSelected.
 */
class AttachmentMenuContent(private val kind: Int, private val first: Any?, private val second: Any?) : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as q0_2
        val flags = changed as Int
        if (c.S(flags and 1, (flags and 3) != 2)) {
            val onActionSelected = first as Function1<Any?, Any?>
            val onToggle = second as Function1<Any?, Any?>
            app.chat.ui2.AttachmentPickerKt.AttachmentOptionList(hi.l_2 { choice ->
                onToggle(false)
                onActionSelected(choice)
            }, c, 0)
        } else {
            c.V()
        }
        return Unit
    }
}
