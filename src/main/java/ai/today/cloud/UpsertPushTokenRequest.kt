/*
 * Serializable push-token registration body, where platform defaults to "android" and appVersion
 * may be null.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class UpsertPushTokenRequest(
    val deviceId: String,
    val platform: String = "android",
    val fcmToken: String,
    val appVersion: String? = null,
)
