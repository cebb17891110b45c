/*
 * Suspend helpers over CloudClient hooks: flushing pending results, running the reconnect callback
 * with failures reported as diagnostic events, and turning the load callback into a suspend call.
 */
package app.cloud

import ai.today.cloud.CloudClient
import ai.today.cloud.protocol.DeviceLoad
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal object ReconnectTask {
    /** 补发客户端待发送的结果。 */
    suspend fun flush(client: CloudClient) {
        CloudClient.flushResults(client)
    }

    /** 执行会话到期重连回调；超时或失败时上报诊断事件，取消则继续抛出。 */
    suspend fun reconnectOnExpiry(client: CloudClient) {
        try {
            // The safe call makes a missing callback a no-op.
            client.callbacks.onReconnectNeeded?.run()
        } catch (error: TimeoutCancellationException) {
            client.logEvent("reconnect_failed", "会话到期主动重连超时: ${error.message}", true)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            client.logEvent("reconnect_failed", "会话到期主动重连失败: ${error.message}", true)
        }
    }

    /** 通过回调获取设备负载，未设置回调时返回 null。 */
    suspend fun loadDeviceLoad(client: CloudClient): DeviceLoad? {
        // The provider gets the raw continuation and either returns the result directly or returns
        // COROUTINE_SUSPENDED and resumes the continuation later.
        return client.callbacks.loadProvider?.let { p -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<DeviceLoad?> { c -> p.invoke(c) } }
    }
}
