// Stands in for the optimised build's per-gesture block of androidx.compose.foundation.gestures'
// detectTransformGestures (TransformGestureDetectorKt's awaitEachGesture lambda), built as (onGesture,
// continuation): o2.g_2.i runs it as detectTransformGestures(onGesture) itself, onGesture getting the
// centroid and pan as boxed Offsets (w4.b_2), the zoom and the rotation; handed on.
package o2

class b4_2(@JvmField val onGesture: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?)
