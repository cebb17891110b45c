// Stands in for kotlin.ranges' coerceIn(value, minimum, maximum) of an Int under the readable holder
// app.chat.ui2.ChatAttachmentViewsKt names; handed on to kotlin.ranges.RangesKt.
package app.webview;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
