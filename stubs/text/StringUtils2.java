// Stands in for kotlin.text.StringsKt's string functions under this name; handed on.
package text;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /**
     * Text that is not a number gives null here, unlike Long.parseLong, which throws
     * NumberFormatException.
     */
    public static Long parseLong(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    private StringUtils2() {
    }
}
