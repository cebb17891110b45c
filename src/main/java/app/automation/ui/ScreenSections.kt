package app.automation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A section card of the automation screens (app.connector.ScreenBuilder kind 1): its content in a full-width column
 * with rounded corners, a white fill and a faint border, as the settings screen's cards are drawn.
 */
object ScreenSections {
    @JvmStatic
    fun section(content: Any?, composer: Any?, changed: Int) {
        val block = a4.Bridge.content1(content)
        val shape = RoundedCornerShape(16.dp)
        a4.Calls.call(composer) {
            Column(Modifier.fillMaxWidth().clip(shape).background(Color.White).border(1.dp, Color(0x14000000), shape)) {
                block?.invoke(this, currentComposer, 0)
            }
        }
    }
}
