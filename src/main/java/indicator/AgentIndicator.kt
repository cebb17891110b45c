// The chat's agent indicator as FeedbackBarContent calls it (classes and values of the app, written from that caller):
// the indicator itself is app.flow.AgentIndicatorDefaults.AgentIndicator; its height, and the fade strip's mask.
package indicator

import ai.today.cloud.AgentIndicatorStatus
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.task.AgentProfile

/** The indicator's height (AgentIndicatorDefaults' medium size). */
val agentIndicatorHeight: Dp = app.flow.AgentIndicatorDefaults.MEDIUM_SIZE.dp

/**
 * The agent's indicator (app.flow.AgentIndicatorDefaults.AgentIndicator): its tap runs [onDismiss], a status's
 * action [onSelect] (a task's id) and its long press [onCancel].
 */
@Composable
fun AgentIndicator(
    profile: AgentProfile?,
    status: Any?,
    modifier: Modifier,
    interactive: Boolean,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    onCancel: () -> Unit,
) {
    app.flow.AgentIndicatorDefaults.AgentIndicator(profile, status as AgentIndicatorStatus, q4.AnyModifier.any(modifier), interactive, false,
        app.compose.Function0 { onDismiss() }, app.compose.Function1 { id: Any? -> onSelect(id as String) },
        app.compose.Function0 { onCancel() }, a4.q0_2.of(currentComposer) as app.dispatch.Composer, 0, 16)
}

/**
 * The fade strip's mask over the list's top: solid (the chat's background) from the top down to 1 - [solidFrom] of
 * its height, fading out below.
 */
class FadeMaskDraw(private val solidFrom: Float, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val solidEnd = (1f - solidFrom).coerceIn(0f, 1f)
        (scope as DrawScope).drawRect(Brush.verticalGradient(0f to Color.White, solidEnd to Color.White, 1f to Color.Transparent))
    }
}
