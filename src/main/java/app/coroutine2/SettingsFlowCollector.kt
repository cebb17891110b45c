/*
 * Holds two separate suspend helpers: one flushes a value held in a shared Ref into a flow
 * collector, the other fetches push settings for the stored device id; the Suppress annotation
 * permits importing kotlinx's internal NULL marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import app.cloud.CloudCredentialStore
import app.cloud.TodayApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

// Emits the pending value (unwrapping the null surrogate) and then clears it.
suspend fun collectInto(
    collector: FlowCollector<Any?>,
    sink: Ref.ObjectRef<Any?>,
) {
    val captured: Any? = sink.element
    val value: Any? = if (captured === NULL) null else captured
    collector.emit(value)
    // Runs only after emit returns, so if emit throws, the value stays in the sink.
    sink.element = null
}

suspend fun pushSettingsFor(
    creds: CloudCredentialStore,
    source: TodayApi,
): Any {
    // Missing credentials or a null deviceId both throw IllegalStateException before any request
    // is made.
    val deviceId: String = creds.loadCredentials()?.deviceId
        ?: error("push settings fetcher invoked without a registered deviceId")
    return source.getPushSettings(deviceId)
}
