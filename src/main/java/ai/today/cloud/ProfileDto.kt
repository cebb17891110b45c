/*
 * User profile for serialization, optionally embedding a default agent response.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * Name, occupation and gender default to empty strings rather than null.
 */
@Serializable
data class ProfileDto(
    val preferredName: String = "",
    val avatarUrl: String? = null,
    val occupation: String = "",
    val gender: String = "",
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val defaultAgent: DefaultAgentResponse? = null,
)
