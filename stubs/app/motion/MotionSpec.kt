// Stands in for androidx.compose.animation.core.AnimationSpec under the name the files give it. Plain: only a merged
// library case of app.background.UploadSuspendBlock names it (no real code runs it; the library keeps its own).
package app.motion

open class MotionSpec(@JvmField val durationMillis: Int)
