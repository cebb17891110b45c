// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release under the name the files give it:
// the press it releases. Plain: only a merged library case of app.background.UploadSuspendBlock names it (no real
// code runs it; the library keeps its own).
package app.interaction

class PressRelease(@JvmField val press: PressStart)
