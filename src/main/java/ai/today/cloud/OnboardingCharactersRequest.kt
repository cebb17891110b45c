/*
 * Serializable body holding one required list of strings, with no default value.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingCharactersRequest(val characters: List<String>)
