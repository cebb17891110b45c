// Stands in for kotlin.text.StringsKt.isBlank under this name.
package app.util;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private StringUtils() {
    }
}
