// Stands in for kotlin.text.StringsKt's equals(String?, String?, ignoreCase) and
// toLongOrNull(String, radix); hands on to them.
package app.strings;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean matchesText(String value, String other, boolean ignoreCase) {
        return StringsKt.equals(value, other, ignoreCase);
    }

    public static Long toLongOrNull(int radix, String value) {
        return StringsKt.toLongOrNull(value, radix);
    }
}
