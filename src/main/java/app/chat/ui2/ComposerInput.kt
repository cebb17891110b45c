package app.chat.ui2

import ai.today.android.app.chat.data.ChatAttachment
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.chat.sync.PendingReplyTarget

/**
 * The chat input's expanded editor (a composable of the app that no file holds, written from its caller,
 * ComposerContent), drawn with real Compose on the stand-in composer:
 * - the reply being answered, with a cancel that clears it;
 * - the attachments, each with its remove (by id) and, after a failed upload, its retry (by id);
 * - the text field (the draft; [maxLines] lines at most; disabled while a voice message records); an open request
 *   focuses it unless the view model suppresses the focus for this opening or a chat field outside holds it, and is
 *   then cleared;
 * - the actions: photo, camera and file pickers (at the attachment limit the user hears of it instead), close while
 *   the editor collapses, and send (while nothing is sending and there is text or an attachment).
 * The remaining arguments (mode, usage-sync and sheet callbacks) are taken as the caller passes them.
 */
@Suppress("UNUSED_PARAMETER")
fun composerInput(
    enabled: Boolean, text: String, onTextChange: hi.l_2, attachments: List<*>, onRemove: hi.l_2, onRetry: hi.l_2,
    onClose: hi.a, onSend: hi.a, onAttach: hi.l_2, editorActive: Boolean, onModeChange: hi.l_2, modifier: q4.q_2,
    sending: Boolean, showSendHint: Boolean, collapsing: Boolean, reply: PendingReplyTarget?, capacity: Int,
    openRequest: Long, clearOpenRequest: hi.l_2, clearReply: hi.a, maxLines: Int, atCapacity: hi.a, agentName: String,
    usageSyncRequest: vi.o0_2, consumeAutoFocus: hi.a, focusActive: hi.a, recording: Boolean, onOpen: hi.a,
    onDismiss: hi.a, onSelect: hi.a, onResult: hi.l_2, composer: a4.q0_2, changed: Int,
) {
    val items = attachments.filterIsInstance<ChatAttachment>()
    a4.Calls.call(composer) {
        val focus = remember { FocusRequester() }
        LaunchedEffect(openRequest) {
            if (openRequest != 0L) {
                val suppressed = consumeAutoFocus.invoke() == true || focusActive.invoke() == true
                if (!suppressed) runCatching { focus.requestFocus() }
                clearOpenRequest.invoke(openRequest)
            }
        }
        Column(q4.q_2.real(modifier).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (reply != null) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("Replying", Modifier.weight(1f))
                    TextButton({ clearReply.invoke() }) { Text("Cancel") }
                }
            }
            if (items.isNotEmpty()) {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (attachment in items) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(attachment.filename)
                            if (attachment.canRetry()) TextButton({ onRetry.invoke(attachment.id) }) { Text("Retry") }
                            TextButton({ onRemove.invoke(attachment.id) }) { Text("Remove") }
                        }
                    }
                }
            }
            OutlinedTextField(text, { onTextChange.invoke(it) }, Modifier.fillMaxWidth().focusRequester(focus),
                enabled = enabled && !recording, maxLines = maxLines,
                placeholder = { Text(if (agentName.isEmpty()) "Message" else "Message $agentName") })
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                for (source in AttachSource.entries) {
                    TextButton({ if (items.size >= 10) atCapacity.invoke() else onAttach.invoke(source) }) { Text(source.name) }
                }
                Spacer(Modifier.weight(1f))
                if (collapsing) TextButton({ onClose.invoke() }) { Text("Close") }
                Button({ onSend.invoke() }, enabled = !sending && (text.isNotBlank() || items.isNotEmpty())) { Text("Send") }
            }
        }
    }
}
