// Stands in for kotlin.text.ScreenFloatValueRegEx (StringNumberConversionsJVM.kt): O tells whether the
// text is a valid floating point number (as toFloatOrNull does).
package pi;

public final class p_2 {
    public static boolean O(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }

    private p_2() {
    }
}
