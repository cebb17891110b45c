/*
 * Serializable reply whose optional toast text defaults to null when absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageResponse(val toastMessage: String? = null)
