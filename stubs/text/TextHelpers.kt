// Stands in for Kotlin's string templates, String.substringAfter, isBlank and equals(ignoreCase) and a random id
// (UUID.randomUUID) under the readable names androidx.room.c_2 gives them (TextHelpers, TextUtils, TextComparison);
// handed on.
package text

import java.util.UUID

object TextHelpers {
    @JvmStatic fun concat(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    @JvmStatic fun randomId(): String = UUID.randomUUID().toString()
}

object TextUtils {
    @JvmStatic fun substringAfter(value: String, delimiter: String, missing: String): String =
        value.substringAfter(delimiter, missing)

    @JvmStatic fun isBlank(value: CharSequence): Boolean = value.isBlank()
}

object TextComparison {
    @JvmStatic fun matches(first: String?, second: String?, ignoreCase: Boolean): Boolean =
        first.equals(second, ignoreCase)
}
