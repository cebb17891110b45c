// Stands in for kotlin.text.StringsKt.trimIndent under a readable name; hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class IndentUtils {
    private IndentUtils() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
