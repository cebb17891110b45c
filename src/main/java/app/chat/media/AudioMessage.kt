package app.chat.media

import ai.today.android.app.chat.data.ChatAttachment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audio.AudioPlayer
import app.chat.sync.MessageRole

/**
 * A voice message's content: a play icon of [iconSize] that toggles its playback on [player], and its
 * length (m:ss); white on the user's side, dark on the assistant's.
 */
@Composable
fun AudioMessage(
    attachment: ChatAttachment,
    role: MessageRole,
    player: AudioPlayer?,
    modifier: Modifier? = null,
    compact: Boolean = false,
    iconSize: Int = 24,
) {
    val color = if (role == MessageRole.USER) Color.White else Color.Black
    val seconds = (attachment.durationMs ?: 0) / 1000
    Row(
        (modifier ?: Modifier).clickable { player?.toggle(attachment) }.padding(horizontal = if (compact) 8.dp else 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.PlayArrow, "Play", Modifier.size(iconSize.dp), tint = color)
        Text("%d:%02d".format(seconds / 60, seconds % 60), color = color, fontSize = 13.sp)
    }
}
