// Plain holders: foundation's horizontally scrolling text field (TextFieldScroll's layout: the cursor offset, the
// scroller position with its offset state, the transformed text and the layout) under the readable names
// app.flow.WebViewRefreshWrapper's kind 1 gives them; nothing constructs that kind.
package app.background

class ScrollableTextState(
    @JvmField val cursorOffset: Int,
    @JvmField val scrollerPosition: ScrollerPosition,
    @JvmField val transformedText: app.text.input.TextMapping?,
    @JvmField val layoutProvider: kotlin.jvm.functions.Function0<Any?>,
)

class ScrollerPosition {
    class OffsetState(@JvmField var value: Float = 0f) { fun getFloatValue(): Float = value }

    @JvmField val offsetState: OffsetState = OffsetState()

    fun update(orientation: app.gestures.Orientation, cursorRect: app.geometry.FloatRect?, offset: Int, width: Int) {}
}
