/*
 * Turns each focus, hover or press interaction of a link into setting or clearing one bit of a
 * shared int state, so several interactions can be active at once.
 */
package app.flow

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import app.background.ComponentState
import kotlinx.coroutines.CoroutineScope

/**
 * app.background.TextLinkLayer's effect (kind 2): follows the link's interactions and keeps its state bits in the
 * store (1 focused, 2 hovered, 4 pressed), which the style layer (DispatchLambda kind 8) reads.
 */
class StateCollector(@JvmField val state: ComponentState, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = state.store
        // collect suspends until the effect's scope is cancelled, so the bits follow the link for
        // as long as the effect lives.
        state.source.interactions.collect { interaction ->
            val bit = when (interaction) {
                is FocusInteraction.Focus, is FocusInteraction.Unfocus -> 1
                is HoverInteraction.Enter, is HoverInteraction.Exit -> 2
                is PressInteraction.Press, is PressInteraction.Release, is PressInteraction.Cancel -> 4
                else -> 0
            }
            // Only Focus, Enter and Press set a bit; Unfocus, Exit, Release and Cancel clear it.
            val on = interaction is FocusInteraction.Focus || interaction is HoverInteraction.Enter ||
                interaction is PressInteraction.Press
            // Any other interaction gives bit 0 and leaves the store unchanged; for example,
            // hovered then pressed gives 2 or 4 = 6, and a release then clears it back to 2.
            if (bit != 0) store.intValue = if (on) store.intValue or bit else store.intValue and bit.inv()
        }
    }
}
