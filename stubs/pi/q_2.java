// Stands in for kotlin.text.StringsKt (StringsJVM.kt) as the optimiser named its members; handed on.
package pi;

import kotlin.text.StringsKt;

public final class q_2 {
    /** endsWith(suffix, ignoreCase). */
    public static boolean R(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** endsWith(suffix). */
    public static boolean R(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(other, ignoreCase). */
    public static boolean S(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(oldValue, newValue). */
    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, startIndex, ignoreCase). */
    public static boolean Y(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull(radix). */
    public static Long b0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    private q_2() {
    }
}
