package app.automation.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The recommendation cards' colours and the section card (RecommendationsKt): a white card with a faint border and
 * dark titles; Card the section's material3 card around its column content.
 */
object CardStyles {
    @JvmField val CardBackground: Long = app.graphics.Color.fromInt(Color.White.toArgb())
    @JvmField val CardBorder: Long = app.graphics.Color.fromInt(0x14000000)
    @JvmField val TitleColor: Long = app.graphics.Color.fromInt(0xFF1A1A1A.toInt())

    @JvmStatic
    fun Card(modifier: app.ui.Modifier, content: Any?, composer: app.dispatch.Composer, changed: Int) {
        val block = a4.Bridge.content1(content)
        a4.Calls.call(composer) {
            Card(q4.q_2.real(modifier), colors = CardDefaults.cardColors(containerColor = Color.White)) {
                if (block != null) k4.unchecked<Function3<Any?, Any?, Any?, Any?>>(block).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
