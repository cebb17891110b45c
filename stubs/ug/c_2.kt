// Stands in for a touch interceptor of a window callback chain as the optimised build names it: a(event, next)
// handles the event or hands it to next. Plain: only a merged library case of app.background.GuideDispatchLambda
// names it (no real code runs it; the library keeps its own).
package ug

fun interface c_2 {
    fun a(event: android.view.MotionEvent, next: Any?): Any?
}
