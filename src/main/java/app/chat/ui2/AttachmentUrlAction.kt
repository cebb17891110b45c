// An attachment row's actions (a class of the app that no file holds, written from its caller
// app.chat.ui.ItemListContent): kind 0 opens the attachment (the list's item action), kind 1 removes it; each hands
// the attachment to its callback.
package app.chat.ui2

import ai.today.android.app.chat.data.ChatAttachment

class AttachmentUrlAction(
    private val action: Function1<Any?, Any?>,
    private val attachment: ChatAttachment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : app.compose.Function0 {
    override fun invoke(): Any? = action.invoke(attachment)
}
