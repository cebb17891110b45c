// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource as the optimised build
// names it: an interface over the real one; of wraps a real value.
package q2

import androidx.compose.foundation.interaction.MutableInteractionSource

interface k_2 : MutableInteractionSource, app.interop.FlowCollector {
    /** tryEmit(interaction) (app.background.HeadlineLambda case 0, a press's release or cancel). */
    fun b(interaction: Any?): Boolean = tryEmit(interaction as androidx.compose.foundation.interaction.Interaction)

    companion object {
        @JvmStatic fun of(source: Any?): k_2? = when (source) {
            null -> null
            is k_2 -> source
            else -> InteractionSourceValue(source as MutableInteractionSource)
        }
    }
}

/** A real MutableInteractionSource as a q2.k_2. */
class InteractionSourceValue(@JvmField val real: MutableInteractionSource) : k_2, MutableInteractionSource by real {
    override fun equals(other: Any?) = other is InteractionSourceValue && other.real == real
    override fun hashCode() = real.hashCode()
}
