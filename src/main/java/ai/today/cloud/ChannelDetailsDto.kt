/*
 * Serializable holder whose optional workspace decodes to null when absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ChannelDetailsDto(val workspace: String? = null)
