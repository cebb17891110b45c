// Stands in for androidx.compose.ui.geometry.Offset as a gesture position under the name the files give it: the
// packed value. Plain: only a merged library case of app.background.UploadSuspendBlock names it (no real code runs
// it; the library keeps its own).
package app.gesture

class PointerPosition(@JvmField val packed: Long)
