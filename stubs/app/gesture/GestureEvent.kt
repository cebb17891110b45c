// Stands in for a pointer gesture event of androidx.compose.foundation's gesture nodes under the name the files give
// it. Plain: only a merged library case of app.background.UploadSuspendBlock names it (no real code runs it; the
// library keeps its own).
package app.gesture

open class GestureEvent
