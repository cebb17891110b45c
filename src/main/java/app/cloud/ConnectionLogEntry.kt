/*
 * An immutable log record whose id and timestamp default to clock readings.
 */
package app.cloud

data class ConnectionLogEntry(
    val id: Long = System.nanoTime(),
    val timestampMs: Long = System.currentTimeMillis(),
    val event: String,
    val message: String,
    val isError: Boolean
)
