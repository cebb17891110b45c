package app.flow

import ai.today.cloud.AgentIndicatorStatus
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.task.AgentProfile

/**
 * The body of AgentIndicatorDefaults.AgentIndicator (its composable lambda): the agent's round badge (its
 * emoji, or MotionKt's two-dot icon), its name beside it, and a small spinner while the agent is working; a tap runs onClick and a long
 * press onLongClick while enabled. The ring round the badge is OvalPathLambda's. While the agent works, a shine band sweeps over it (IndicatorDrawLambda 0).
 */
class AgentIndicatorContent(
    private val modifier: Any?,
    private val name: String,
    private val status: AgentIndicatorStatus?,
    private val enabled: Boolean,
    private val large: Boolean,
    private val onStatus: Function1<*, *>?,
    private val onLongClick: Function0<*>?,
    private val onClick: Function0<*>?,
    private val profile: AgentProfile?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { Content() }
        return Unit
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Content() {
        // While the agent works, a shine band sweeps over the indicator (IndicatorDrawLambda 0 draws it over the
        // content); the sweep runs in the first 60 % of each 2.4 s turn (the period and share are guessed).
        val shine = if (status?.isWorking == true) {
            rememberInfiniteTransition("indicator-shine").animateFloat(0f, 1f,
                infiniteRepeatable(tween<Float>(2400, easing = LinearEasing)), "indicator-shine-progress")
        } else null
        // The ring round the badge (OvalPathLambda 0's cached draw): its sweep gradient turns while the agent works
        // (one turn each 1.6 s, guessed) and stands still otherwise.
        val ring = if (status?.isWorking == true) {
            rememberInfiniteTransition("indicator-ring").animateFloat(0f, 1f,
                infiniteRepeatable(tween<Float>(1600, easing = LinearEasing)), "indicator-ring-turn")
        } else androidx.compose.runtime.remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
        Row(
            q4.q_2.real(modifier).combinedClickable(
                enabled = enabled,
                onLongClick = { onLongClick?.invoke() },
                onClick = { onClick?.invoke() },
            ).then(if (shine == null) Modifier else Modifier.drawWithContent {
                IndicatorDrawLambda(a4.z1_2.of(shine), 0.6f, 0).invoke(p5.l0_2(this))
            }),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val size = if (large) AgentIndicatorDefaults.LARGE_SIZE else AgentIndicatorDefaults.MEDIUM_SIZE
            Box(
                Modifier.size(size.dp).drawWithCache {
                    OvalPathLambda(1f, a4.z1_2.of(ring)).invoke(draw.CacheDrawScope(this)) as androidx.compose.ui.draw.DrawResult
                }.clip(CircleShape).background(Color(0xFFF2F2F7)),
                contentAlignment = Alignment.Center,
            ) {
                // The agent's emoji where it has one; else the two-dot icon (MotionKt.blurGlow): its dots
                // circle while the agent works (Spin, animated) and stand side by side while it waits (Wink, still).
                val emoji = profile?.agentEmoji.orEmpty()
                if (emoji.isNotBlank()) {
                    Text(emoji, style = MaterialTheme.typography.titleLarge)
                } else {
                    app.animation3.blurGlow(if (status?.isWorking == true) app.animation3.LoaderStyle.Spin else app.animation3.LoaderStyle.Wink,
                        Modifier.size((size * 0.6f).dp), MaterialTheme.colorScheme.primary, status?.isWorking == true, true)
                }
            }
            if (name.isNotEmpty()) {
                Text(name, style = MaterialTheme.typography.titleMedium)
            }
            if (status?.isWorking == true) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            }
        }
    }
}
