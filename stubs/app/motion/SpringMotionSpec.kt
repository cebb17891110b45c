// Stands in for androidx.compose.animation.core.SpringSpec under the name the files give it. Plain: only a merged
// library case of app.background.UploadSuspendBlock names it (no real code runs it; the library keeps its own).
package app.motion

class SpringMotionSpec : MotionSpec(0)
