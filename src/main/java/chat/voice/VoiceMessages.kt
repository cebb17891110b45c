/*
 * Draws a chat voice message as a Compose row: a play/pause button, a waveform whose bars fill
 * with playback progress, and a time label. renderVoiceMessage collects the current URL, progress
 * and playing state from VoicePlayer. A message counts as current when the player's URL equals its
 * downloadUrl, or its id if there is no URL. Only the current message shows progress and elapsed
 * time; the others show an empty waveform and their full length. renderWaveform fits any number of
 * samples to barCount bars by padding or averaging.
 */
package chat.voice

import ai.today.android.app.R
import ai.today.android.app.chat.data.ChatAttachment
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.min
import app.memory.ui.MemoryViewModel
import app.coroutine.VoicePlayer

@Composable
fun renderWaveform(
    values: List<Float>,
    barCount: Int,
    progress: Float,
    activeColor: Color,
    inactiveColor: Color,
    modifier: Modifier
) {
    // An empty input gives flat 0.18 bars, and an input that already matches barCount is used as
    // is without clamping. A shorter input is padded with its average: [0.2, 0.4] with 4 bars
    // becomes [0.2, 0.4, 0.3, 0.3]. A non-empty input with barCount <= 0 throws.
    val bars = when {
        values.isEmpty() -> List(barCount) { 0.18f }
        values.size == barCount -> values
        barCount <= 0 -> throw IllegalArgumentException("Failed requirement.")
        values.size < barCount -> {
            val fill = if (values.isEmpty()) 0.18f else values.average().toFloat()
            values + List(barCount - values.size) { fill }
        }
        else -> {
            // Downsample by averaging consecutive chunks of the source values
            val ratio = values.size.toFloat() / barCount.toFloat()
            // carry advances by ratio per bar, and its integer part sets the chunk bounds. For 10
            // values into 4 bars (ratio 2.5), the chunks are [0,2), [2,5), [5,7) and [7,10).
            // coerceAtLeast keeps every chunk at least one value long.
            var carry = 0f
            List(barCount) {
                val start = carry.toInt()
                carry += ratio
                val endExclusive = min(carry.toInt(), values.size).coerceAtLeast(start + 1)
                val chunk = values.subList(start, endExclusive)
                (if (chunk.isEmpty()) 0f else chunk.average().toFloat()).coerceIn(0f, 1f)
            }
        }
    }

    // Bars are 2dp wide with 4dp gaps; bars up to the progress fraction use the active color
    Canvas(modifier = modifier) {
        val barWidth = 2.dp.toPx()
        val gap = 4.dp.toPx()
        // Fractional bar count. With 28 bars, progress 0.5 gives 14, so indices 0..13 use the
        // active color.
        val activeBars = progress * barCount
        bars.forEachIndexed { index, value ->
            val barHeight = size.height * value
            drawRoundRect(
                color = if (index < activeBars) activeColor else inactiveColor,
                topLeft = Offset(index * (barWidth + gap), (size.height - barHeight) / 2f),
                size = Size(barWidth, barHeight),
                cornerRadius = CornerRadius(barWidth / 2f)
            )
        }
    }
}

@Composable
fun renderVoiceMessage(
    message: ChatAttachment,
    voicePlayer: VoicePlayer,
    viewModel: MemoryViewModel? = null,
    modifier: Modifier = Modifier,
    compact: Boolean = true,
    barCount: Int = 28
) {
    // Collecting the state makes the row recompose whenever the player changes track, progress or
    // play state.
    val currentUrl by (voicePlayer.currentUrlFlow as kotlinx.coroutines.flow.StateFlow<String?>).collectAsState()
    val progress by (voicePlayer.progressFlow as kotlinx.coroutines.flow.StateFlow<Float>).collectAsState()
    val isPlaying by (voicePlayer.playingFlow as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()

    // Uses the same key that is passed to play() below, so a message started here matches itself.
    val isCurrentMessage = currentUrl == (message.downloadUrl ?: message.id)
    val shape = RoundedCornerShape(20.dp)
    val mainColor = Color.Black
    val audioModifier = modifier
        .clip(shape)
        .background(mainColor.copy(alpha = 0.08f))
        .then(
            if (compact) {
                // Only the compact layout makes the whole row tappable. The non-compact layout
                // adds no click handler here.
                Modifier.clickable {
                    voicePlayer.play(message.downloadUrl ?: message.id, message.id, message.type)
                }
            } else {
                Modifier
            }
        )
        .padding(horizontal = 10.dp, vertical = 8.dp)

    Row(
        modifier = audioModifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.6f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(
                    if (isCurrentMessage && isPlaying) R.drawable.ic_chat_voice_pause
                    else R.drawable.ic_chat_voice_play
                ),
                contentDescription = if (isPlaying && isCurrentMessage) "Pause voice message" else "Play voice message",
                modifier = Modifier.size(14.dp),
                tint = mainColor
            )
        }
        // Samples are divided by 100 to turn a 0..100 scale into 0..1 heights. The width fits
        // barCount 2dp bars plus (barCount - 1) 4dp gaps: 28 bars give 27*4 + 28*2 = 164dp.
        renderWaveform(
            values = message.waveform.map { it / 100f },
            barCount = barCount,
            progress = if (isCurrentMessage) progress else 0f,
            activeColor = mainColor,
            inactiveColor = mainColor.copy(alpha = 0.3f),
            modifier = Modifier
                .width(((barCount - 1) * 4 + barCount * 2).dp)
                .height(26.dp)
        )

        // A null or non-positive duration becomes 0. For the current message, progress times
        // duration gives the elapsed time: 95000 ms at 0.5 gives 47500, shown as "0:47".
        val durationMs = (message.durationMs?.let {
            if (it > 0) it.toLong() else 0.toLong()
        } ?: 0L).let { safeDuration ->
            if (safeDuration == 0L) 0L else {
                if (isCurrentMessage) (progress * safeDuration).toLong() else safeDuration
            }
        }

        val safePositionMs = durationMs
        // Integer division truncates to whole seconds. The format pads seconds to two digits, so
        // 125000 ms shows as "2:05".
        val elapsedSeconds = kotlin.math.max(0L, safePositionMs / 1000L)
        val minutes = elapsedSeconds / 60L
        val seconds = elapsedSeconds % 60L

        Text(
            text = String.format("%d:%02d", minutes, seconds),
            color = mainColor.copy(alpha = 0.4f),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}
