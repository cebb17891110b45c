/*
 * Holds keyboard settings where -1 or 0 mark a value as unset, resolves those sentinels to
 * concrete defaults when building ImeOptions, and gives the type value-based equality, hashing and
 * a readable string. Default is a shared instance with every field unset.
 */
package app.background

import app.accessibility.ImeAction
import app.accessibility.ImeOptions
import app.accessibility.KeyboardCapitalization
import app.accessibility.KeyboardType
import locale.Tint

// -1 for capitalization and imeAction, and 0 for keyboardType, mean "not specified"
class KeyboardOptions(
    val capitalization: Int = -1,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: Int = 0,
    val imeAction: Int = -1,
    val showKeyboardOnFocus: Boolean? = null,
    val hintLocales: Tint? = null
) {

    /**
     * The unset value -1 resolves to 1; any other value is returned as given.
     */
    fun resolvedImeAction(): Int = if (imeAction == -1) 1 else imeAction

    /**
     * Unset fields resolve to 0 for capitalization, true for autocorrect, 1 for keyboard type, the
     * resolved IME action and Tint.Default for locales; showKeyboardOnFocus is not passed on.
     */
    fun toImeOptions(singleLine: Boolean): ImeOptions = ImeOptions(
        singleLine,
        if (capitalization == -1) 0 else capitalization,
        autoCorrectEnabled ?: true,
        if (keyboardType != 0) keyboardType else 1,
        resolvedImeAction(),
        hintLocales ?: Tint.Default
    )

    /**
     * All six fields must match; a difference in any one returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyboardOptions) {
            return false
        }
        if (capitalization == other.capitalization) {
            if (autoCorrectEnabled != other.autoCorrectEnabled) {
                return false
            }
            if (keyboardType == other.keyboardType && imeAction == other.imeAction) {
                if (showKeyboardOnFocus != other.showKeyboardOnFocus) {
                    return false
                }
                if (hintLocales != other.hintLocales) {
                    return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Standard 31-multiplier fold over the fields in declaration order, with nulls contributing 0.
     */
    override fun hashCode(): Int {
        var result = capitalization.hashCode()
        result = 31 * result + (autoCorrectEnabled?.hashCode() ?: 0)
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        // the platform IME options slot is always null and adds 0
        result = 31 * result
        result = 31 * result + (showKeyboardOnFocus?.hashCode() ?: 0)
        // Locales hash by their items list rather than by the Tint object.
        result = 31 * result + (hintLocales?.items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "KeyboardOptions(capitalization=" + KeyboardCapitalization(capitalization) + ", autoCorrectEnabled=" + autoCorrectEnabled +
            ", keyboardType=" + KeyboardType(keyboardType) + ", imeAction=" + ImeAction(imeAction) +
            ", platformImeOptions=null, showKeyboardOnFocus=" + showKeyboardOnFocus + ", hintLocales=" + hintLocales + ")"

    companion object {
        @JvmField
        val Default = KeyboardOptions()
    }
}
