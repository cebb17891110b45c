// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name the files give it: the
// press it cancels. Plain: only a merged library case of app.background.UploadSuspendBlock names it (no real code
// runs it; the library keeps its own).
package app.interaction

class PressCancel(@JvmField val press: PressStart)
