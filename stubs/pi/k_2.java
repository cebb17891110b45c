// Stands in for kotlin.text.StringsKt (Indent.kt): M is trimIndent().
package pi;

public final class k_2 {
    public static String M(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    private k_2() {
    }
}
