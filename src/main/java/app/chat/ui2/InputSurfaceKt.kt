package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The expanded chat input's surface: a box of [shape] with a shadow of [shadowElevation], filled with
 * [containerColor], edged with a [borderWidth] border of [borderColor], holding [content] inside [padding].
 * [alignModifier] places it in its parent and [modifier] sizes it.
 */
object InputSurfaceKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InputSurface(shape: Any?, alignModifier: Any?, modifier: Any?, padding: Any?, containerColor: Long, borderColor: Long,
                     shadowElevation: Float, borderWidth: Float, content: Any?, composer: a4.q0_2, changed: Int, mask: Int) {
        val surfaceShape = shape as Shape
        val body = a4.Bridge.content(content)
        a4.Calls.call(composer) {
            Box(
                q4.q_2.real(alignModifier).then(q4.q_2.real(modifier))
                    .shadow(shadowElevation.dp, surfaceShape)
                    .clip(surfaceShape)
                    .background(Color(containerColor.toULong()))
                    .border(borderWidth.dp, Color(borderColor.toULong()), surfaceShape)
                    .padding(padding as PaddingValues? ?: PaddingValues(0.dp))
            ) {
                body?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
