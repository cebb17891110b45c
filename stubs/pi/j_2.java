// Stands in for kotlin.text.StringsKt (Strings.kt) as the optimiser named its members; each hands on to
// the real one (a trailing int is the $default mask of the real function).
package pi;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    /** isBlank(). */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean d0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** take(n). */
    public static String D0(int n, Object text) {
        return StringsKt.take((String) text, n);
    }

    /** trim(). */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String z0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** removePrefix(prefix). */
    public static String s0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** endsWith('/'). */
    public static boolean e0(CharSequence text) {
        return StringsKt.endsWith(text, '/', false);
    }

    /** lastIndexOf$default(string) with the defaults mask (startIndex = lastIndex, ignoreCase = false). */
    public static int n0(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** substringBefore(delimiter). */
    public static String B0(Object text, String delimiter) {
        return StringsKt.substringBefore((String) text, delimiter, (String) text);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String y0(Object text, String delimiter, Object missing) {
        return StringsKt.substringAfter((String) text, delimiter, (String) missing);
    }

    /** lastIndexOf$default(char, startIndex) with the defaults mask (bit 2: startIndex = lastIndex). */
    public static int o0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** indexOf$default(other, startIndex, ignoreCase) with the defaults mask. */
    public static int k0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf$default(char, startIndex) with the defaults mask. */
    public static int j0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndex. */
    public static int g0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** split(delimiters). */
    public static List<String> w0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter). */
    public static String A0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trimEnd(char). */
    public static String H0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    private j_2() {
    }
}
