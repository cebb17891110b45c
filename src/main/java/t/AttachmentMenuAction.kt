package t

/**
 * The entries of an attachment's menu (a class of the app that no file holds, written from its caller,
 * NavGraphLambda case 12), built from (callback, attachment, menuState, kind): kind 0 "Open" and kind 1 "Remove"
 * hand the attachment to their callback; either closes the menu.
 */
class AttachmentMenuAction(private val callback: Any?, private val attachment: Any?, private val menuState: a4.m1_2, private val kind: Int) : hi.a {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind != 0 && kind != 1) throw IllegalStateException("t.AttachmentMenuAction has no kind $kind")
        menuState.value = false
        (callback as Function1<Any?, Any?>).invoke(attachment)
        return Unit
    }
}
