// Stands in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase); hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
