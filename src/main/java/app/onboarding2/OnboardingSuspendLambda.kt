package app.onboarding2

import ai.today.cloud.UpsertPushTokenRequest
import app.cache.CacheException
import app.cache.ContentCache
import app.cloud.CloudStore
import app.cloud.TodayApi
import kotlin.jvm.internal.Ref

// Suspend bodies that the onboarding flow hands to its coroutine helpers.

internal suspend fun resolveCount(
    session: Ref.ObjectRef<Any?>,
    contentCacheEntity: ContentCache,
    r: Ref.IntRef,
) {
    try {
        // Stored before counting, so if counter() throws, the catch recounts from the loaded
        // session. If load() itself throws, session keeps whatever value it held before.
        session.element = contentCacheEntity.load()
        r.element = contentCacheEntity.counter().count()
    } catch (e: CacheException) {
        // Loading failed: force a recount from whatever was loaded so far.
        r.element = contentCacheEntity.recount(session.element, true)
    }
}

internal suspend fun upsertPushTokenLambda(
    cloud: TodayApi,
    it: String,
    deviceId: String,
    cloudStore: CloudStore,
) =
    cloud.upsertPushToken(
        UpsertPushTokenRequest(
            fcmToken = it,
            deviceId = deviceId,
            appVersion = cloudStore.appVersionName(),
        )
    )
