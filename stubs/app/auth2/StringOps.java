// Stands in for kotlin.text's isBlank and take as the channel screens of app.auth2 name them without an
// import (a holder in their package); handed on.
package app.auth2;

import kotlin.text.StringsKt;

final class StringOps {
    private StringOps() {
    }

    static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n) of a string, in the argument order the optimised build keeps. */
    static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
