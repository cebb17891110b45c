package app.flow

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * The compact Today WebView's touch listener: the view does not scroll itself, so its parent may
 * take every drag; taps still reach the page.
 */
class TouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(false)
        return false
    }
}
