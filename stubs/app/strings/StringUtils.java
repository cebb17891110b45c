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
}
