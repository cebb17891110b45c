// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press under the name the files give it: the
// packed press position. Plain: only a merged library case of app.background.UploadSuspendBlock names it (no real
// code runs it; the library keeps its own).
package app.interaction

class PressStart(@JvmField val position: Long)
