package ai.today.cloud

import kotlinx.serialization.Serializable

/** Profile update body — any subset of the profile fields. */
@Serializable
data class UpdateProfileRequest(
    val preferredName: String? = null,
    val avatarUrl: String? = null,
)
