// Stands in for kotlin.text.StringsKt's string functions under this name; handed on.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private StringUtils2() {
    }
}
