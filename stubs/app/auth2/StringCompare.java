// Stands in for kotlin.text's String.equals(other, ignoreCase) as the channel screens of app.auth2 name it
// without an import (a holder in their package); handed on.
package app.auth2;

import kotlin.text.StringsKt;

final class StringCompare {
    private StringCompare() {
    }

    static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
