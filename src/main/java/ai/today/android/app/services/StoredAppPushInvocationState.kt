/*
 * Stores a pushed invocation payload together with its result body, which stays null until one is
 * set.
 */
package ai.today.android.app.services

import ai.today.cloud.InvocationResultBody
import kotlinx.serialization.Serializable

@Serializable
data class StoredAppPushInvocationState(
  val payload: StoredAppPushInvocationPayload,
  val pendingResult: InvocationResultBody? = null,
)
