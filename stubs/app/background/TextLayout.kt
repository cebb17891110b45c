// Plain holders: a text field's layout as case 0 of app.bridge.DispatchingLambda reads it from its TextLayoutState
// (a library case that no file constructs): positionOf the packed position of an offset's cursor (from the real
// layout result), layoutResult; the layout input's text.
package app.background

class TextLayout(@JvmField val layoutResult: app.codec.LayoutResult) {
    /** The same result under the name app.flow.WebViewRefreshWrapper kind 1 reads (nothing constructs that kind). */
    @JvmField val result: app.codec.LayoutResult = layoutResult
    fun positionOf(offset: Long): Long = layoutResult.real.getCursorRect(offset.toInt()).let {
        (it.left.toRawBits().toLong() shl 32) or (it.top.toRawBits().toLong() and 0xffffffffL)
    }
}

class TextLayoutInput(@JvmField val text: Any?)
