/*
 * Routes each cloud event to the shared CloudStore state, choosing the action by kind. Kind 0
 * stores the status, 3 the device list, 4 queues an event push, 5 keeps a ws log, and any other
 * kind hands a connection log entry to emitEvent. Kinds 1 and 2 share owner.healthMonitor: kind 1
 * records an invocation request and launches a job for it, and kind 2 cancels that job. The record
 * list in healthMonitor.scope and the callbacks map keyed by invocation id tie the two together.
 */
package app.cloud

import ai.today.cloud.CloudStatus
import ai.today.tools.InvocationRequest
import analytics.Analytics
import analytics.LoggerRegistry
import analytics.Transport2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EventCallback(
    val owner: CloudStore,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val status = value as CloudStatus
                owner.statusState.value = status
            }

            1 -> {
                val req = value as InvocationRequest
                val cloudClient = owner.healthMonitor
                val scope = cloudClient.scope
                val existing = scope.value as List<InvocationRecord>
                // A request whose id is already among the kept records is a repeat delivery and is
                // dropped, though only the latest 50 are checked.
                val alreadySeen = existing.any { it.id == req.invocationId }
                if (alreadySeen) return

                val now = System.currentTimeMillis()
                val record = InvocationRecord(
                    id = req.invocationId,
                    capabilityId = req.capabilityId,
                    receivedAtMs = now,
                )
                // Newest first and capped at 50, so with 50 records a new one pushes out the
                // oldest.
                scope.value = (listOf(record) + existing).take(50)
                Analytics.logToolInvocationReceived(Transport2.WS, req.invocationId, req.capabilityId)

                val job = cloudClient.serverConfig.launch {
                    InvocationCoroutine(owner = cloudClient, request = req, startedAtMs = now).run(this)
                }
                // Registering the job lets kind 2 find it by id. invokeOnCompletion runs at once
                // on a job that has already finished, so the entry never stays behind.
                cloudClient.callbacks[req.invocationId] = job
                job.invokeOnCompletion { cloudClient.callbacks.remove(req.invocationId) }
            }

            2 -> {
                val invocationId = value as String
                val cloudClient = owner.healthMonitor
                // remove rather than get, so a second cancel for the same id finds nothing and
                // only logs.
                val job = cloudClient.callbacks.remove(invocationId) as Job?
                val logger = LoggerRegistry.cloud
                if (job != null) {
                    logger.i("Cancelling invocation $invocationId")
                    job.cancel()
                } else {
                    logger.d("Cancel received for unknown/completed invocation $invocationId")
                }
            }

            3 -> {
                val statuses = value as List<Any>
                owner.devices.value = statuses
            }

            4 -> {
                val event = value as CloudEventPush
                // trySend never suspends, and a push the channel can't accept is lost.
                owner.eventChannel.trySend(event)
            }

            5 -> {
                val entry = value as WsLogEntry
                // Same newest-first rule as the invocation list, capped at 200 entries.
                owner.wsLog.value = (listOf(entry) + owner.wsLog.value).take(200)
            }

            else -> {
                val entry = value as ConnectionLogEntry
                owner.emitEvent(entry)
            }
        }
    }
}
