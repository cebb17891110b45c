package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.background.ChatContentLambda
import app.cloud.WsLogEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A message log row's card content (ShowLogItem): the direction symbol in its colour, the message type and the
 * time; while expanded, the payload below it (ChatContentLambda's payload body, pretty-printed when it is JSON).
 */
class LogItemContent(
    private val symbol: String,
    private val color: Long,
    private val entry: WsLogEntry,
    private val expanded: a4.m1_2,
) : hi.q_2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            Column(Modifier.padding(8.dp)) {
                Row {
                    Text(symbol, color = Color(color.toULong()))
                    Spacer(Modifier.width(6.dp))
                    Text(entry.messageType, modifier = Modifier.weight(1f))
                    Text(SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(entry.timestampMs)))
                }
                AnimatedVisibility(expanded.value as Boolean) {
                    ChatContentLambda(14, entry).invoke(this, a4.q0_2.of(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}
