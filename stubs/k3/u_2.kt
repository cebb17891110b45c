// Stands in for the interaction collector that foundation's collectIs...AsState launches, as the optimised build
// names it (u_2(source, state, continuation, kind)): it follows the source's interactions and keeps in state whether
// one is in progress (kind 1: a press, PressInteraction.Press until its Release or Cancel). Handed on to the real
// InteractionSource.
package k3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class u_2(private val source: InteractionSource, private val state: androidx.compose.runtime.MutableState<Boolean>, ignored: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            state.value = presses.isNotEmpty()
        }
    }
}
