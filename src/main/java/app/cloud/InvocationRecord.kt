/*
 * One received invocation kept in the recent list used to drop repeats.
 */
package app.cloud

data class InvocationRecord(
    val id: String,
    val capabilityId: String,
    val receivedAtMs: Long,
)
