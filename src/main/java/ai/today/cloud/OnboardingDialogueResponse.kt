/*
 * Serializable response of two strings; each decodes as empty when its key is absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingDialogueResponse(val step: String = "", val dialogue: String = "")
