/*
 * Wraps a Locale so equality, hashing and text all use its language tag, so locales sharing a tag
 * count as one key.
 */
package locale

import java.util.Locale

class LocaleKey(val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        when {
            other == null -> return false
            other !is LocaleKey -> return false
            this === other -> return true
        }
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int = locale.toLanguageTag().hashCode()

    override fun toString(): String = locale.toLanguageTag()
}
