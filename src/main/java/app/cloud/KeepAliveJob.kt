/*
 * Thin suspend wrappers around a CloudClient that wait for its eventSink job to finish or flush
 * its pending results.
 */
package app.cloud

import ai.today.cloud.CloudClient

internal object KeepAliveJob {
    /** 挂起直到客户端的事件协程结束。 */
    suspend fun awaitEventSink(client: CloudClient) {
        client.eventSink.join()
    }

    /** 补发客户端待发送的结果。 */
    suspend fun flush(client: CloudClient) {
        CloudClient.flushResults(client)
    }
}
