// Stands in for androidx.compose.ui.geometry.Rect under the name app.chat.ui2.CircleClipRenderer gives it; handed on.
package app.geometry

import androidx.compose.ui.geometry.Rect

class FloatRect(left: Float, top: Float, right: Float, bottom: Float) {
    @JvmField val real = Rect(left, top, right, bottom)
}
