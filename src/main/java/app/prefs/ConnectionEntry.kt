/*
 * Pairs a provider string with a status string as one immutable value.
 */
package app.prefs

data class ConnectionEntry(
    val provider: String,
    val status: String,
)
