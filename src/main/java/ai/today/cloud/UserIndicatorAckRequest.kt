/*
 * Serializable request body that wraps a list of indicator acknowledgement items to send together.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class UserIndicatorAckRequest(
    val items: List<UserIndicatorAckRequestItem>,
)
