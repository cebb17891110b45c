/*
 * One ws log entry; id and timestampMs default to the clocks at creation.
 */
package app.cloud

data class WsLogEntry(
    val id: Long = System.nanoTime(),
    val timestampMs: Long = System.currentTimeMillis(),
    val direction: MessageDirection,
    val messageType: String,
    val payload: String,
    val sendFailed: Boolean = false,
)
