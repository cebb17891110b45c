/*
 * One acknowledgement entry naming an indicator key, and its action defaults to "seen" when not
 * given.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class UserIndicatorAckRequestItem(
    val key: String,
    val action: String = "seen",
)
