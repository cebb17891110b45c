/*
 * Reacts to process-wide start and stop callbacks. On start it sends a session-start event,
 * records a cold launch or a counted foreground return, and restarts indicator and profile work.
 * It then launches coroutines that start the foreground service, request a listener rebind and run
 * syncIfNeeded. On stop it marks the app as backgrounded and logs the link status. syncIfNeeded
 * and clearUserData share one mutex, so a reconnect and a wipe of local user data never
 * interleave, and every cloud call goes through the CloudConnector cast to CloudStore.
 */
package app.lifecycle

import ai.today.android.app.chat.data.ChatDraftStore
import ai.today.android.app.services.AppPushAggregationStore
import ai.today.android.app.services.AppPushInvocationStore
import ai.today.android.app.services.AppPushInvocationWorker
import ai.today.android.app.services.CloudForegroundService
import ai.today.android.app.services.TodayNotificationListenerService
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore
import ai.today.cloud.CloudStatusSync
import analytics.Analytics
import analytics.AnalyticsTracker
import analytics.EventWithName
import analytics.EventName
import android.app.ForegroundServiceStartNotAllowedException
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.service.notification.NotificationListenerService
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.AuthRepository
import app.auth.SignedIn
import app.chat.sync.ChatRepository
import app.chat.sync.AttachmentReader
import app.cloud.CloudCacheStore
import app.cloud.CloudConnector
import app.cloud.CloudStore
import ai.today.cloud.CloudStatus.ConnectionState
import app.cloud.ProfileRepository
import app.indicators.UserIndicatorRepository
import app.memory.AboutUserViewModel
import app.memory.StoreRepository
import app.analytics.AnalyticsEvent
import app.dnd.NotificationServiceBinder
import app.push.NotificationListenerHelper
import app.onboarding2.ResultCache
import app.onboarding2.onboardingDataStore
import app.memory.ui.FileSortViewModel
import app.memory.ui.SyncManager
import app.update.UpgradeChecker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * Handles app lifecycle events (start/stop) to trigger sync and manage app-level
 * concerns like launch analytics and clearing user data.
 */
class AppLifecycleObserver internal constructor(
    private val context: Context,
    private val authStore: AuthRepository,
    private val cloudClient: CloudConnector,
    private val chatSyncer: ChatRepository,
    private val chatRepository: ChatDraftStore,
    private val localStore: AttachmentReader,
    private val onboardingRepository: OnboardingProgressStore,
    private val pageCache: ResultCache,
    private val tokenRefresher: CloudCacheStore<*>,
    private val deviceRegistrar: CloudCacheStore<*>,
    private val configFetcher: CloudCacheStore<*>,
    private val presenceHeartbeat: CloudCacheStore<*>,
    private val backgroundTasks: StoreRepository,
    private val analytics: AboutUserViewModel,
    private val pushRegistrar: FileSortViewModel,
    private val crashReporter: SyncManager,
    private val appPreferences: ProfileRepository,
    private val lifecycleSync: UserIndicatorRepository,
    private val cloudConnection: CloudStatusSync,
    private val upgradeChecker: UpgradeChecker
) : DefaultLifecycleObserver {

    companion object {
        /**
         * syncIfNeeded treats a connected link with no inbound frame for longer than 90 seconds as
         * dead and reconnects it.
         */
        private const val BACKGROUND_SYNC_THRESHOLD_MS = 90_000L
        /**
         * A link stuck in connecting whose last attempt is older than 180 seconds is forced to
         * reconnect; younger attempts are left to finish.
         */
        private const val BACKGROUND_RECONNECT_STALE_ATTEMPT_MS = 180_000L
        /**
         * A foreground return counts as a new apm_app_opened only when at least 300 seconds have
         * passed since the last counted open.
         */
        private const val ANALYTICS_SESSION_WINDOW_MS = 300_000L
    }

    /**
     * SupervisorJob keeps one failing launch from cancelling its siblings, and Main.immediate
     * starts launched work at once when already on the main thread.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Guards both syncIfNeeded and clearUserData. A Mutex is not reentrant, so neither may call
     * the other while holding it.
     */
    private val syncLock = Mutex()
    /**
     * Only the first onStart sets this, which separates the cold launch from later foreground
     * returns.
     */
    @Volatile private var hasStarted = false
    @Volatile private var syncing = false

    // App 级埋点：冷启动 + 回前台（距上次计入的打开 ≥ 5 分钟算一次新打开）
    private val launchTracker = LaunchTracker(context)

    /**
     * Holds the time of the last counted open, not of every onStart, so returns inside the session
     * window leave it unchanged.
     */
    @Volatile private var lastForegroundAt: Long? = null
    /**
     * Set in onStop and turned into bg_duration_sec by onStart. It stays null until the first
     * stop.
     */
    @Volatile private var lastBackgroundAt: Long? = null
    @Volatile private var inForeground = false
    val isInForeground: Boolean get() = inForeground

    /** One event each time the app comes to the foreground (the chat refreshes on it). */
    val foregroundEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Clears all locally held user data under the sync lock. */
    suspend fun clearUserData(reason: String) {
        // Holding the lock makes a concurrent syncIfNeeded wait until every step below has run, so
        // it cannot connect halfway through a wipe.
        syncLock.withLock {
            // A failing step does not stop the steps after it, so every store is still cleared; the
            // first failure is rethrown once all have run, so the caller knows the wipe is incomplete.
            var failure: Exception? = null
            // This local helper rethrows cancellation so the wipe stops when the coroutine is
            // cancelled, and it keeps only the first of any other exceptions.
            suspend fun step(block: suspend () -> Unit) {
                try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (failure == null) failure = e
                }
            }
            step { cancelPushWork(reason) }
            // The page-cache files are deleted through runCatching, so their failures are dropped
            // and never reach failure.
            runCatching { File(context.filesDir, "today_page_cache.html").delete() }
            runCatching { File(context.filesDir, "today_page_updated_at.txt").delete() }
            runCatching { File(context.filesDir, "today_page_refresh.txt").delete() }
            step { (cloudClient as CloudStore).unregisterAndClose() }
            step { tokenRefresher.clear() }
            step { deviceRegistrar.clear() }
            step { configFetcher.clear() }
            step { presenceHeartbeat.clear() }
            step { chatSyncer.reset() }
            step { chatRepository.updateDraft() }
            step { backgroundTasks.clear() }
            step { analytics.reset() }
            step { pushRegistrar.reset() }
            // Empties the onboarding preferences DataStore, which is reached through the progress
            // store's context.
            step { onboardingRepository.context.onboardingDataStore.edit { it.clear() } }
            step { pageCache.cache.clear() }
            step { localStore.replaceAll(emptyList()) }
            // Shortcut removal sits outside step, so its failures never set failure.
            try {
                val shortcutIds = listOf("today-agent-conversation")
                ShortcutManagerCompat.removeDynamicShortcuts(context, shortcutIds)
                ShortcutManagerCompat.removeLongLivedShortcuts(context, shortcutIds)
            } catch (e: Exception) {
                // Shortcut cleanup is best effort.
            }
            // Thrown only after every step has run, and withLock releases the mutex as the
            // exception leaves the block.
            failure?.let { throw it }
        }
    }

    /**
     * Starts the service only while the auth state is SignedIn; any other state returns at once.
     */
    private fun startCloudServiceIfSignedIn(reason: String) {
        val state = authStore.authState.value
        if (state !is SignedIn) {
            return
        }
        // Only ForegroundServiceStartNotAllowedException is caught here; any other exception
        // escapes into the coroutine launched by onStart.
        try {
            context.startForegroundService(Intent(context, CloudForegroundService::class.java))
        } catch (e: ForegroundServiceStartNotAllowedException) {
            // The system refused a foreground start; ignored.
        }
    }

    /**
     * Asks for a rebind only when no listener instance is bound and the component's flattened name
     * appears in the enabled_notification_listeners secure setting.
     */
    private fun rebindNotificationListenerIfNeeded(reason: String) {
        if (NotificationServiceBinder.service == null) {
            val component = NotificationListenerHelper.getListenerComponent(context)
            val enabledListeners =
                Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
            if (enabledListeners != null) {
                // This is a plain substring check on the setting's text. A null setting skips the
                // rebind.
                if (enabledListeners.contains(component.flattenToString())) {
                    NotificationListenerService.requestRebind(component)
                    logEvent(
                        "listener_rebind",
                        "NotificationListener 权限已授予但未绑定，已请求 rebind ($reason)",
                        false
                    )
                }
            }
        }
    }

    /**
     * onStart launches this in its own coroutine, so the connection check runs alongside
     * syncIfNeeded without taking the lock.
     */
    private suspend fun resumeCloudSession() {
        try {
            (cloudClient as CloudStore).checkConnection()
        } catch (e: Exception) {
            // Best effort; failures are ignored.
        }
    }

    /**
     * Refreshes the push token, passing false. Exceptions from this refresh are swallowed.
     */
    private suspend fun refreshCloudState() {
        try {
            (cloudClient as CloudStore).refreshPushToken(false)
        } catch (e: Exception) {
            // Best effort; failures are ignored.
        }
    }

    /**
     * Only records the background time and logs the link state; it neither disconnects the link
     * nor cancels appScope work.
     */
    override fun onStop(owner: LifecycleOwner) {
        inForeground = false
        lastBackgroundAt = System.currentTimeMillis()
        val status = (cloudClient as CloudStore).status.value
        val connected = status.connection
        val heartbeats = status.heartbeatCount
        logEvent("app_backgrounded", "App 进入后台 (连接=$connected, 已发心跳=${heartbeats}次)", false)
    }

    /**
     * Example: on a signed-in third cold launch, count is 3 and firstLaunch is false, so the map
     * holds launch_type cold, session_index 3, is_first_launch false and is_authenticated true,
     * with no bg_duration_sec.
     */
    private fun buildLaunchParams(launchType: String, bgDurationSec: Int?): Map<String, Any> {
        val isAuthed = authStore.authState.value is SignedIn
        return buildMap {
            put("launch_type", launchType)
            put("session_index", launchTracker.count)
            put("is_first_launch", launchTracker.firstLaunch)
            put("is_authenticated", isAuthed)
            if (bgDurationSec != null) {
                put("bg_duration_sec", bgDurationSec)
            }
        }
    }

    /**
     * Cancels the scheduled push worker and clears both push stores; clearUserData calls it as its
     * first step.
     */
    private fun cancelPushWork(reason: String) {
        AppPushInvocationWorker.cancel(context)
        AppPushAggregationStore.clear(context)
        AppPushInvocationStore.clear(context)
    }

    /**
     * Forwards to the cloud store's event recorder. syncIfNeeded passes toCloud true only for its
     * forced reconnects and its failures.
     */
    private fun logEvent(event: String, msg: String, toCloud: Boolean) {
        (cloudClient as CloudStore).recordEvent(event, msg, toCloud)
    }

    /** Registers and connects the cloud client when the connection is missing, stuck or stale. */
    suspend fun syncIfNeeded(reason: String) {
        // Logged before taking the lock so that the wait can be measured from waitStart.
        logEvent("sync_waiting", "等待同步锁 ($reason)", false)
        val waitStart = System.currentTimeMillis()
        syncLock.withLock {
            val waited = System.currentTimeMillis() - waitStart
            // A wait over 500 ms shows that a wipe or an earlier sync was holding the lock.
            if (waited > 500L) {
                logEvent("sync_lock_slow", "获取同步锁耗时 ${waited}ms ($reason)", false)
            }
            if (authStore.authState.value !is SignedIn) {
                logEvent("sync_skip", "跳过同步: 未登录 ($reason)", false)
                return
            }
            val status = (cloudClient as CloudStore).status.value
            val state = status.connection
            when (state) {
                // A disconnected or failed link falls straight through to register and connect.
                ConnectionState.disconnected, ConnectionState.failed -> Unit
                ConnectionState.connecting -> {
                    // A missing attempt time becomes Long.MAX_VALUE, which always exceeds the
                    // threshold and so forces a reconnect.
                    val sinceAttempt = status.lastConnectAttemptAtMs
                        ?.let { System.currentTimeMillis() - it } ?: Long.MAX_VALUE
                    // Example: an attempt 200000 ms ago exceeds 180000 and falls through to
                    // reconnect, while one 60000 ms ago returns early.
                    if (sinceAttempt > BACKGROUND_RECONNECT_STALE_ATTEMPT_MS) {
                        val sinceText =
                            if (sinceAttempt == Long.MAX_VALUE) "(无连接尝试时间戳)" else "${sinceAttempt}ms"
                        logEvent(
                            "sync_force_reconnect_stuck",
                            "强制重连: 连接=$state 卡死 ($reason), 距上次连接尝试=$sinceText > 阈值=180000ms",
                            true
                        )
                    } else {
                        logEvent("sync_skip", "跳过同步: 连接=$state ($reason)", false)
                        return
                    }
                }
                ConnectionState.connected -> {
                    // The same rule applies to inbound frames: a link that has never received one
                    // counts as stale.
                    val sinceInbound = status.lastInboundFrameAtMs
                        ?.let { System.currentTimeMillis() - it } ?: Long.MAX_VALUE
                    // Example: a last inbound frame 120000 ms ago is over 90000 and forces a
                    // reconnect, while one 30000 ms ago returns without touching the link.
                    if (sinceInbound > BACKGROUND_SYNC_THRESHOLD_MS) {
                        val sinceText =
                            if (sinceInbound == Long.MAX_VALUE) "(从未收到 inbound)" else "${sinceInbound}ms"
                        logEvent(
                            "sync_force_reconnect_stale",
                            "强制重连: 连接=$state 看似已死 ($reason), 距上次 inbound=$sinceText > 阈值=90000ms",
                            true
                        )
                    } else {
                        logEvent(
                            "sync_skip",
                            "跳过同步: 连接=$state 仍鲜活 ($reason), 距上次 inbound=${sinceInbound}ms ≤ 阈值=90000ms",
                            false
                        )
                        return
                    }
                }
            }
            // Reached only for disconnected, failed, stuck or stale links.
            try {
                // Registration runs only while the link has no device id, and it always comes
                // before connect.
                if ((cloudClient as CloudStore).status.value.deviceId == null) {
                    logEvent("sync_register", "注册设备 ($reason)", false)
                    (cloudClient as CloudStore).registerDevice()
                }
                logEvent("sync_connect", "开始连接 ($reason)", false)
                (cloudClient as CloudStore).connect()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logEvent("sync_failed", "同步失败: ${e.message} ($reason)", true)
            }
        }
    }

    /**
     * Order matters: the flag, the event and the analytics run synchronously on the calling thread
     * before any coroutine is launched.
     */
    override fun onStart(owner: LifecycleOwner) {
        inForeground = true
        // tryEmit does not suspend; with no subscriber, or with a full one-slot buffer, the signal
        // is lost.
        foregroundEvents.tryEmit(Unit)
        val now = System.currentTimeMillis()
        val notificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val sessionStart = AnalyticsTracker(
            EventWithName(AnalyticsEvent.APP_SESSION_START, EventName.APP_SESSION_START)
        )
        sessionStart.commonParams = mapOf("notification_enabled" to notificationEnabled)
        sessionStart.send()

        // App 级埋点：apm_app_opened
        if (!hasStarted) {
            hasStarted = true
            // The synchronized block and the recorded flag ensure the persisted launch count is
            // incremented at most once per LaunchTracker instance.
            synchronized(launchTracker) {
                if (!launchTracker.recorded) {
                    launchTracker.recorded = true
                    val count = launchTracker.count
                    // firstLaunch is true only when the stored count was 0 before this launch.
                    launchTracker.firstLaunch = count == 0
                    launchTracker.count = count + 1
                    // apply writes the new count asynchronously, and the in-memory count is
                    // already updated for buildLaunchParams.
                    launchTracker.prefs.edit().putInt("launch_count", launchTracker.count).apply()
                }
            }
            lastForegroundAt = now
            Analytics.logEvent("apm_app_opened", buildLaunchParams("cold", null))
        } else {
            val last = lastForegroundAt
            // Example: a return 400000 ms after the last counted open logs foreground_return,
            // while one after 120000 ms logs nothing and keeps the old lastForegroundAt.
            if (last == null || now - last >= ANALYTICS_SESSION_WINDOW_MS) {
                lastForegroundAt = now
                // Example: a stop at 1000000 and a start at 1065500 give 65500 ms, so
                // bg_duration_sec is 65. coerceAtLeast(0) keeps a clock change from producing a
                // negative value.
                val bgSec = lastBackgroundAt?.let { ((now - it).coerceAtLeast(0)) / 1000 }?.toInt()
                Analytics.logEvent("apm_app_opened", buildLaunchParams("foreground_return", bgSec))
            }
        }

        logEvent("app_foregrounded", "App 回到前台", false)

        // 前台恢复：重启 App 级指标任务
        lifecycleSync.start()
        appPreferences.scheduleSync()

        cloudConnection.refresh()

        // These three steps run in order in one coroutine, so the service start and the rebind
        // request both come before the sync that waits on the lock.
        appScope.launch {
            startCloudServiceIfSignedIn("app_foreground")
            rebindNotificationListenerIfNeeded("app_foreground")
            syncIfNeeded("app_foreground")
        }
        // Each of these runs in its own coroutine, so a failure or a wait in one does not hold up
        // the others.
        appScope.launch { resumeCloudSession() }
        appScope.launch { refreshCloudState() }
    }

}
