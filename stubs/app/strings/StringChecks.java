// Stands in for kotlin.text's CharSequence.isBlank() under the readable name app.strings.StringChecks; handed on.
package app.strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
