// Stands in for kotlin.text.StringsKt's string functions under this name; handed on.
package strings;

import kotlin.text.StringsKt;

public final class StringTools {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    private StringTools() {
    }
}
