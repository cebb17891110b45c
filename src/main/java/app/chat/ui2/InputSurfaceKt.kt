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
 * [alignModifier] places it in its parent and [modifier] sizes it. A content of a box (a Function3) gets the box's scope.
 */
object InputSurfaceKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InputSurface(shape: Any?, alignModifier: Any?, modifier: Any?, padding: Any?, containerColor: Long, borderColor: Long,
                     shadowElevation: Float, borderWidth: Float, content: Any?, composer: a4.q0_2, changed: Int, mask: Int) {
        val surfaceShape = shape as Shape
        // The content is a box's content (with its BoxScope, a Function3) or a plain one (a Function2).
        val block = (content as? k4.g_2)?.block() ?: content
        val scoped = block is Function3<*, *, *, *> && block !is Function2<*, *, *>
        val body = if (scoped) null else a4.Bridge.content(content)
        // The scoped block is run as the composable lambda runs it (scope and composer wrapped for the app).
        @Suppress("UNCHECKED_CAST")
        val scopedBody = if (scoped) block as Function3<Any?, Any?, Any?, Any?> else null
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
                scopedBody?.invoke(a4.AnyScope.of(this), a4.q0_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}
