/*
 * Serializable body with one required string list; decoding fails when that key is missing.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingConnectorsV2Request(val uploadFiles: List<String>)
