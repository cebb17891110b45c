/*
 * Pairs a name with a status string as one immutable value.
 */
package app.prefs

data class ProviderEntry(
    val name: String,
    val status: String,
)
