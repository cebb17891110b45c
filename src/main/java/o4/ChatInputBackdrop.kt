package o4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * The chat input's backdrop (SheetDefaults.collapsibleSheet, drawBehind of the root box's spacer; a lambda of the app that
 * no file holds, kind 1 of its merged class): a white band as tall as the measured input plus the bottom inset, at the
 * bottom of the box, so the chat does not show through under the input.
 */
class ChatInputBackdrop(
    private val bottomInsetPx: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val overlayHeightState: a4.m3_2,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as z4.d_2
        val band = ((overlayHeightState.value as Number).toInt() + bottomInsetPx).toFloat().coerceAtMost(draw.size.height)
        draw.drawRect(Color.White, Offset(0f, draw.size.height - band), Size(draw.size.width, band))
    }
}
