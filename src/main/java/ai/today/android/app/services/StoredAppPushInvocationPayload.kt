/*
 * Records one received push invocation: its capability, JSON arguments, timeout and receipt time,
 * plus optional text and grouping id.
 */
package ai.today.android.app.services

import kotlinx.serialization.Serializable

@Serializable
data class StoredAppPushInvocationPayload(
  val invocationId: String,
  val capabilityId: String,
  val argsJson: String,
  val invocationTimeoutMs: Long,
  val receivedAtMs: Long,
  val notificationText: String? = null,
  val aggregationId: String? = null,
)
