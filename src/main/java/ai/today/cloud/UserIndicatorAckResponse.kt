/*
 * Decoded acknowledgement reply, where a missing ok reads as false and missing items as an empty
 * list.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class UserIndicatorAckResponse(
    val ok: Boolean = false,
    val items: List<UserIndicatorItem> = emptyList(),
)
