package app.auth2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Containers of the channel screens that their callers name on ChannelScreenKt (InsetsColumn, channelSection), drawn with
 * real Compose on the stand-in composer: the insets column keeps its content inside the window's safe area; the section
 * is emptyStateMessage's card (full width, 24 dp corners, translucent white with a 0.5 dp border) around a column.
 * The content is a composable of the column scope.
 */
object ChannelScreenParts {
    private val shape = RoundedCornerShape(24.dp)

    @JvmStatic
    fun insetsColumn(content: Any?, composer: a4.q0_2) {
        val body = a4.Bridge.content1(content)
        a4.Calls.call(composer) {
            Column(Modifier.windowInsetsPadding(WindowInsets.safeDrawing)) { body.invoke(this, currentComposer, 0) }
        }
    }

    @JvmStatic
    fun section(content: Any?, composer: a4.q0_2) {
        val body = a4.Bridge.content1(content)
        a4.Calls.call(composer) {
            Column(Modifier.fillMaxWidth().clip(shape).background(Color.White.copy(alpha = 0.6f), shape)
                .border(0.5.dp, Color.White.copy(alpha = 0.4f), shape)) { body.invoke(this, currentComposer, 0) }
        }
    }
}
