/*
 * Holds the outcome of an OAuth callback: the provider, any error text and whether it succeeded.
 */
package app.di

data class OAuthCallbackResult(
    val provider: String?,
    val error: String?,
    val success: Boolean,
) {
    override fun hashCode(): Int {
        // Hashes success first, then provider and error, with 0 for a null field.
        var result = success.hashCode()
        result = result * 31 + (provider?.hashCode() ?: 0)
        return result * 31 + (error?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "OAuthCallbackResult(success=$success, provider=$provider, error=$error)"
}
