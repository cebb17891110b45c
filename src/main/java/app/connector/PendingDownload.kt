/*
 * Holds a Long id together with a sha256 string; equality compares both fields.
 */
package app.connector

data class PendingDownload(val id: Long, val sha256: String)
