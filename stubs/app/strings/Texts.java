// Stands in for kotlin.text's CharSequence.isBlank under the readable holder app.strings.Texts; handed on.
package app.strings;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
