// Stands in for kotlin.text's lastIndexOf(char, startIndex, ignoreCase) in its default-argument form under the
// readable holder the memory folder screen names (its simpleNameOf finds the extension after the last dot); handed
// on to kotlin.text.StringsKt.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** lastIndexOf(ch, startIndex, ignoreCase) with the defaults mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int indexOfChar(String text, char ch, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex;
        return kotlin.text.StringsKt.lastIndexOf(text, ch, start, false);
    }

    /** kotlin.text's isBlank (app.background.ChatContentLambda). */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** lastIndexOf(ch, startIndex, ignoreCase) under the name app.chat.ui2.ChatAttachmentViewsKt gives it. */
    public static int lastIndexOf(String text, char ch, int startIndex, int mask) {
        return indexOfChar(text, ch, startIndex, mask);
    }

    /** kotlin.text's substringAfterLast(delimiter, missingDelimiterValue), the delimiter first. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
