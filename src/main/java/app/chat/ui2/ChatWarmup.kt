package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The chat's warm-up surfaces (a class of the app that no file holds, written from its callers; only the member that the
 * start path calls). tintedBackground is the tinted pill of SheetDefaults.sheetTitle: a row clipped to [shape] on the
 * tinted background with a 1 dp border, at least [minHeight] tall, padded by [padding], its items [spacing] apart,
 * holding [content] (a composable of the row scope).
 */
object ChatWarmup {
    @JvmStatic
    fun tintedBackground(
        shape: Any?,
        modifier: Any?,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        padding: s2.b2_2,
        backgroundColor: Long,
        borderColor: Long,
        minHeight: Float,
        spacing: Float,
        content: Any?,
        composer: a4.q0_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val realShape = shape as Shape
        val body = a4.Bridge.content1(content)
        a4.Calls.call(composer) {
            Row(
                q4.q_2.real(modifier).heightIn(min = minHeight.dp).clip(realShape)
                    .background(x4.s_2.real(backgroundColor), realShape)
                    .border(1.dp, x4.s_2.real(borderColor), realShape).padding(padding.real),
                horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                body.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The chat's classes loaded ahead of use (app.onboarding.DelayLambda case 3): the chat class warm-up,
     * TaskSuspendLambda2's no-argument block. */
    suspend fun warmUpChat() = kotlinx.coroutines.coroutineScope { app.onboarding.TaskSuspendLambda2().invoke(this) }
}
