// The composable constants of the Q&A card composables (the app's singleton lambdas, which no file holds, written from
// their caller, QaAnsweredLine): checkGlyph draws the check mark of the "Answered" line's inline slot in its colour.
package app.chat.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color

object QaComposableSingletons {
    @JvmField val checkGlyph: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        a4.Calls.call(composer) { Icon(Icons.Filled.Check, null, tint = Color(QaAnsweredTextColor.toULong())) }
        Unit
    }
}
