/*
 * Keeps a long-lived cloud connection alive as a foreground service, and sends stored invocation
 * results whenever the connection comes up. onCreate injects dependencies, takes a partial wake
 * lock and a high-performance Wi-Fi lock, and enters the foreground with a silent ongoing
 * notification. It then starts collecting the connector's connected flow. On each true value,
 * every restored pending result goes through sendInvocationResult and is removed on success or
 * enqueued again otherwise. onDestroy removes the notification, releases whichever locks are held
 * and cancels the coroutine scope.
 */
package ai.today.android.app.services

import ai.today.android.app.MainActivity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.cloud.CloudConnector
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import app.invoke.ToolInvoker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 前台服务，用于在 Android 系统后台时保持 Cloud 长连接存活。
 *
 * 保活机制：
 *  1. ForegroundService + 持久通知 → Android 不会轻易杀死前台服务
 *  2. PowerManager.WakeLock → 防止 CPU 在屏幕关闭后休眠（PARTIAL_WAKE_LOCK 仅保持 CPU 运行）
 *  3. START_STICKY 返回值 → Service 被杀死后系统会尝试重新创建（回调 null intent）
 */
@AndroidEntryPoint
class CloudForegroundService : Service() {
  /**
   * SupervisorJob keeps one failed child from cancelling the scope; the scope lives until
   * onDestroy cancels it.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  @Inject internal lateinit var cloudRepository: CloudConnector
  @Inject lateinit var pendingQueue: PendingInvocationResults

  companion object {
    /**
     * startForeground and onStartCommand both post under this id, so the second post replaces the
     * first notification rather than adding one.
     */
    private const val NOTIFICATION_ID = 9101
    private const val CHANNEL_ID = "cloud_runtime"
    private const val WAKE_LOCK_TAG = "today:cloud_connection"
    private const val WIFI_LOCK_TAG = "today:cloud_connection_wifi"

    private val BROADCAST_SEPARATORS = charArrayOf('_', '-', '.')

    /**
     * Splits on '_', '-' or '.', drops blank pieces and capitalises each one, so "wifi_lock-held"
     * becomes "Wifi Lock Held".
     */
    private fun joinWords(words: String): String =
      words.split(*BROADCAST_SEPARATORS)
        .filter { !it.isBlank() }
        .joinToString(" ") { word -> word.replaceFirstChar { it.uppercaseChar() } }
  }

  /**
   * Stays null if acquisition in onCreate throws; onDestroy releases it only while held.
   */
  private var wakeLock: android.os.PowerManager.WakeLock? = null
  private var wifiLock: android.net.wifi.WifiManager.WifiLock? = null

  /**
   * Lazy, so the lookup runs on first use, after the service has a context; it may yield null,
   * hence the safe call.
   */
  private val notificationManager: NotificationManager? by lazy {
    getSystemService(NotificationManager::class.java)
  }

  /**
   * Returning null means clients can only start the service, not bind to it.
   */
  override fun onBind(intent: Intent?): IBinder? = null

  /** 记录前台服务事件到 CloudRepository。 */
  private fun recordEvent(
    category: String,
    message: String,
    isError: Boolean,
  ) {
    cloudRepository.recordServiceEvent(category, message, isError)
  }

  override fun onCreate() {
    super.onCreate()
    // Takes its dependencies from the app's graph, as Hilt's generated base class would.
    EntryPointAccessors.fromApplication(this, CloudForegroundService_GeneratedInjector::class.java).injectCloudForegroundService(this)
    // recordEvent uses cloudRepository, so this call and every later one must come after the
    // injection above.
    recordEvent("service_created", "前台服务已创建", false)
    // 申请 WakeLock — PARTIAL_WAKE_LOCK 保持 CPU 运转，屏幕可以关闭
    try {
      val pm = getSystemService(android.content.Context.POWER_SERVICE) as android.os.PowerManager
      // Acquired with no timeout, so it is held until onDestroy releases it; only
      // SecurityException is caught here, unlike the Wi-Fi block.
      wakeLock =
        pm
          .newWakeLock(
            android.os.PowerManager.PARTIAL_WAKE_LOCK,
            WAKE_LOCK_TAG,
          ).also { it.acquire() }
      recordEvent("wakelock_acquired", "WakeLock 已获取 (PARTIAL_WAKE_LOCK)", false)
    } catch (e: SecurityException) {
      recordEvent("wakelock_failed", "WakeLock 获取失败: ${e.message}", true)
    }
    // 申请 WifiLock — 保持 WiFi 处于高性能模式
    try {
      val wifiManager =
        applicationContext
          .getSystemService(Context.WIFI_SERVICE) as WifiManager
      @Suppress("DEPRECATION")
      wifiLock =
        wifiManager
          .createWifiLock(
            WifiManager.WIFI_MODE_FULL_HIGH_PERF,
            WIFI_LOCK_TAG,
          ).also { it.acquire() }
      recordEvent("wifilock_acquired", "WifiLock 已获取 (WIFI_MODE_FULL_HIGH_PERF)", false)
    } catch (e: Exception) {
      recordEvent("wifilock_failed", "WifiLock 获取失败: ${e.message}", true)
    }

    val notification = buildNotification("Today agent is running")
    // On API 34 and above, startForeground is given an explicit foreground service type.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      startForeground(
        NOTIFICATION_ID,
        notification,
        android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING,
      )
    } else {
      startForeground(NOTIFICATION_ID, notification)
    }

    scope.launch {
      // False values are ignored, and each true value reruns the whole replay loop.
      cloudRepository.connected.collect { enabled ->
        if (enabled) {
          pendingQueue.restore().forEach { request ->
            val outcome =
              cloudRepository.sendInvocationResult(
                invocationId = request.invocationId,
                ok = request.ok,
                payloadJson = request.payloadJson,
                error = request.error,
              )
            // A failed report goes back through enqueue, so it is retried on the next true value.
            if (outcome is CloudInvocationReportOutcome.Success) {
              pendingQueue.remove(request.invocationId)
            } else {
              pendingQueue.enqueue(
                invocationId = request.invocationId,
                ok = request.ok,
                payloadJson = request.payloadJson,
                error = request.error,
              )
            }
          }
        }
      }
    }
  }

  override fun onStartCommand(
    intent: Intent?,
    flags: Int,
    startId: Int,
  ): Int {
    // The intent is not read, so the null intent of a sticky restart is handled the same way as a
    // normal start.
    notificationManager?.notify(
      NOTIFICATION_ID,
      buildNotification("Today agent is running"),
    )
    // START_STICKY → 如果 Service 被强制杀死，系统会尝试重新创建（intent 为 null）
    return START_STICKY
  }

  override fun onDestroy() {
    recordEvent("service_destroyed", "前台服务被销毁", false)
    stopForeground(STOP_FOREGROUND_REMOVE)
    // The isHeld check avoids releasing a lock that is not held, including after a failed
    // acquisition.
    wakeLock?.takeIf { it.isHeld }?.let {
      it.release()
      recordEvent("wakelock_released", "WakeLock 已释放", false)
    }
    wakeLock = null
    wifiLock?.takeIf { it.isHeld }?.let {
      it.release()
      recordEvent("wifilock_released", "WifiLock 已释放", false)
    }
    wifiLock = null
    // Cancelling the scope ends the connected-flow collector.
    scope.cancel()
    super.onDestroy()
  }

  private fun buildNotification(contentText: String): Notification {
    val openAppIntent = Intent(this, MainActivity::class.java)
    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of stacking a new
    // one.
    openAppIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    val pendingIntent =
      android.app.PendingIntent.getActivity(
        this,
        0,
        openAppIntent,
        android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT,
      )
    return NotificationCompat.Builder(this, CHANNEL_ID)
      .setContentTitle("Today")
      .setContentText(contentText)
      .setSmallIcon(android.R.drawable.stat_notify_sync_noanim)
      .setContentIntent(pendingIntent)
      .setOngoing(true)
      .setOnlyAlertOnce(true)
      .setSilent(true)
      .build()
  }
}
