// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the files give it:
// emit hands an interaction on; the emitted ones in order. Plain: only a merged library case of
// app.background.UploadSuspendBlock names it (no real code runs it; the library keeps its own).
package app.interaction

class InteractionEmitter {
    @JvmField val emitted = ArrayList<Any>()

    suspend fun emit(interaction: Any) {
        emitted.add(interaction)
    }
}
