package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color

/** A box filled with the tint (a packed colour), sized by the modifier: TintedModifierAction draws it. */
fun TintedBox(@Suppress("UNUSED_PARAMETER") changed: Int, tint: Long, composer: a4.q0_2, modifier: q4.q_2) {
    a4.Calls.call(composer) { Box(q4.q_2.real(modifier).background(Color(tint.toULong()))) }
}
