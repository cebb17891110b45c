/*
 * Sends periodic device heartbeats through a CloudClient and watches whether they are
 * acknowledged. Each pass of run sleeps for intervalMillis and logs when the sleep ran long. It
 * then compares the client's last sent and last acked times, and finally sends a new payload and
 * writes the result into client.status. The missed-heartbeat counter and the socket both live on
 * the client and are read and changed here. Two misses in a row cancel the socket, disconnect the
 * client and end the loop; any other exception is logged and stored in lastError, and the loop
 * keeps running.
 */
package app.cloud

import ai.today.cloud.CloudClient
import ai.today.cloud.protocol.DeviceHeartbeatPayload
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class HeartbeatCoroutine(
    private val intervalMillis: Int,
    private val client: CloudClient,
    private val deviceId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        var beats = 0
        early@ while (scope.isActive) {
            val sleepStart = System.currentTimeMillis()
            // Wall-clock time is measured around delay because the real sleep can be longer than
            // requested when the process is not running.
            delay(intervalMillis.toLong())
            val actualDelay = System.currentTimeMillis() - sleepStart
            beats++
            if (!scope.isActive) {
                break@early
            }
            try {
                // With a 5000 ms interval, a measured 12000 ms is above 10000 and is logged as
                // drift; 9000 ms is not.
                if (actualDelay > intervalMillis * 2) {
                    client.logEvent(
                        category = "heartbeat_delay_drift",
                        message = "心跳延迟异常: 实际=${actualDelay}ms 预期=${intervalMillis}ms (可能 CPU 休眠)",
                        isError = true,
                    )
                }
                // Detect missed heartbeat acks
                val status = client.status.value
                val lastAck = status.lastHeartbeatAckAt
                val lastSent = status.lastHeartbeatSentAt
                // A previous send with no ack recorded at or after it counts as a miss. Before the
                // first send lastSent is null, so the counter is reset instead.
                if (lastSent != null && (lastAck == null || lastAck < lastSent)) {
                    client.missedHeartbeats++
                    client.logEvent(
                        category = "heartbeat_miss",
                        message = "心跳未确认 (${client.missedHeartbeats}/2) 实际延迟=${actualDelay}ms",
                        isError = true,
                    )
                    // The second miss in a row ends the loop. The socket is cancelled and its
                    // reference cleared before disconnectWithReason runs.
                    if (client.missedHeartbeats >= 2) {
                        client.logEvent(
                            category = "heartbeat_timeout",
                            message = "连续 2 次心跳无响应，主动断开重连",
                            isError = true,
                        )
                        client.webSocket?.cancel()
                        client.webSocket = null
                        client.disconnectWithReason("Heartbeat ack timeout (missed ${client.missedHeartbeats})")
                        break@early
                    }
                } else {
                    // Any acknowledged pass resets the counter, so only misses in a row add up to
                    // the limit of 2.
                    client.missedHeartbeats = 0
                }
                // currentLoad runs on Dispatchers.IO to keep possibly blocking work off the
                // caller's dispatcher.
                val load = withContext(Dispatchers.IO) { client.currentLoad() }
                val now = Instant.now().toString()
                val payload = DeviceHeartbeatPayload(
                    id = UUID.randomUUID().toString(),
                    timestamp = now,
                    deviceId = deviceId,
                    load = load,
                )
                val sent = client.sendPayload(payload)
                // Only a successful send bumps heartbeatCount and sets lastHeartbeatSentAt. That
                // timestamp is what the next pass checks for an ack, so a failed send does not
                // count as missed.
                if (sent) {
                    val current = client.status.value
                    val updated = current.copy(
                        heartbeatCount = current.heartbeatCount + 1,
                        lastHeartbeatSentAt = now,
                    )
                    client.status.value = updated
                    client.callbacks.onStatusChange?.invoke(updated)
                } else {
                    client.logEvent(
                        category = "heartbeat_error",
                        message = "心跳发送失败: webSocket 为空或已关闭",
                        isError = true,
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it keeps propagating; otherwise the Exception catch
                // below would log it and the loop would go on.
                throw e
            } catch (e: Exception) {
                client.logEvent(
                    category = "heartbeat_error",
                    message = "心跳异常: ${e.message}",
                    isError = true,
                )
                // The loop is not stopped here; the error message, or a fixed fallback when it is
                // null, goes into status and is reported to onStatusChange.
                val current = client.status.value
                val updated = current.copy(
                    lastError = e.message ?: "Heartbeat error",
                )
                client.status.value = updated
                client.callbacks.onStatusChange?.invoke(updated)
            }
        }
    }
}
