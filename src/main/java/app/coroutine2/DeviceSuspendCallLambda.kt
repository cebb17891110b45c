package app.coroutine2

import app.cloud.TodayApi
import kotlin.coroutines.Continuation

/**
 * The fetcher that a CloudCacheStore calls for the profile, default-agent and guide-catalog reads
 * (ProviderFactory cases 23 to 25): pick chooses the read, as deviceSuspendCall does.
 */
class DeviceSuspendCall(
    private val api: TodayApi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val pick: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any = deviceSuspendCall(api, pick)
}

/** The fetcher that the push-settings CloudCacheStore calls (ProviderFactory case 26). */
class SettingsFlowCollector(
    private val creds: app.cloud.CloudCredentialStore,
    private val source: TodayApi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any = pushSettingsFor(creds, source)
}
