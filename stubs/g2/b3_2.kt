// Stands in for material3's navigation-item indicator effect as the optimised build names it (kind 1, as
// app.indicators.TabsKt's tab launches it): the item's press interactions, moved by the indicator's half size
// (delta, a packed Offset) so the ripple starts inside the indicator, are re-emitted into the indicator's own
// interaction source; other interactions pass as they are. A LaunchedEffect block (hi.p_2) that runs the work as a
// real suspend function.
package g2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b3_2(
    @JvmField val source: q2.k_2,
    @JvmField val delta: Long,
    @JvmField val target: q2.k_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val offset = Offset(Float.fromBits((delta shr 32).toInt()), Float.fromBits(delta.toInt()))
        val presses = HashMap<PressInteraction.Press, PressInteraction.Press>()
        source.interactions.collect { interaction: Interaction ->
            val mapped = when (interaction) {
                is PressInteraction.Press -> PressInteraction.Press(interaction.pressPosition - offset).also { presses[interaction] = it }
                is PressInteraction.Release -> presses.remove(interaction.press)?.let { PressInteraction.Release(it) } ?: interaction
                is PressInteraction.Cancel -> presses.remove(interaction.press)?.let { PressInteraction.Cancel(it) } ?: interaction
                else -> interaction
            }
            target.emit(mapped)
        }
    }
}
