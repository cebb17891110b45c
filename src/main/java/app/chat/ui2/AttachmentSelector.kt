/*
 * Gives a ChatInputViewModel two callbacks behind one Function1, picked by tag: one clears the
 * last-sent timestamp, and the other retries an attachment that has not finished uploading.
 */
package app.chat.ui2

import ai.today.android.app.chat.data.ChatAttachment
import app.chat.attachment2.ChatInputViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Callbacks bound to a [ChatInputViewModel]; [tag] selects the callback. */
internal class AttachmentSelector(private val target: Any, private val tag: Int) : Function1<Any?, Unit> {

    override operator fun invoke(arg: Any?) {
        when (tag) {
            0 -> {
                val receivedAt = (arg as Number).toLong()
                val flow = (target as ChatInputViewModel)._lastSentAt as MutableStateFlow<Long>
                // The flow is cleared only while it still holds the received value. With a state
                // of 1000, an argument of 1000 gives 0 and an argument of 900 leaves 1000, so a
                // newer send is not wiped.
                if (flow.value == receivedAt) {
                    flow.value = 0L
                }
            }
            else -> {
                val id = arg as String
                val vm = target as ChatInputViewModel
                val attachment = (vm.attachmentsFlow.value as Iterable<ChatAttachment>).firstOrNull { it.id == id }
                // An unknown id or an already uploaded attachment leaves the view model untouched.
                if (attachment != null && !attachment.uploaded) {
                    // Copy with the last upload's error cleared and hand it to the view model again
                    val refreshed = attachment.copy(
                        error = null,
                    )
                    // The stored copy is replaced before startDownload receives that same copy.
                    vm.updateAttachment(refreshed, refreshed.id)
                    vm.startDownload(refreshed, true)
                }
            }
        }
    }
}
