package app.profile

import ai.today.android.app.services.TodayNotificationListenerService
import android.app.Notification
import android.app.NotificationManager
import android.provider.Settings
import app.memory.mainTabs
import app.push.NotificationListenerHelper
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * The notification connector's screen, notification access granted: its do-not-disturb access row (the
 * PermissionSection mode 1) reads the access again each time the app comes back (repeatWhileResumed), and the list row's
 * query (app.ui.screens.LaunchTaskAction kind 0 over the DataLoader.loadActiveNotifications) lists the shade
 * and hands the delete row the key of the first notification that has a title or text, passing over an untitled one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class NotificationListTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun notificationTools() {
        backend.seed {
            it.connectors["android_notification"] = JsonParser.parseString(
                """{"id":"android_notification","name":"Notifications","description":"What the phone shows","platforms":["android"]}""").asJsonObject
        }
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
            NotificationListenerHelper.getListenerComponent(context).flattenToString())
        val listener = Robolectric.buildService(TodayNotificationListenerService::class.java).create().get()
        listener.onListenerConnected()
        shadowOf(listener).addActiveNotification("com.example.sync", 3, Notification.Builder(context, "sync").build())
        shadowOf(listener).addActiveNotification("com.example.chat", 7,
            Notification.Builder(context, "chat").setContentTitle("Ada").setContentText("Lunch?").build())
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        notifications.setNotificationPolicyAccessGranted(true)
        val key = listener.activeNotifications.single { it.packageName == "com.example.chat" }.key
        val ui = mainTabs(backend, errors)
        ui.click("Profile")
        ui.click("Connectors")
        ui.click("What the phone shows")
        ui.await("notification.list")
        ui.await("勿扰模式权限")
        ui.await("已授权")
        ui.click("查询活跃")
        ui.await(key)
        ui.await("Lunch?", substring = true)
        ui.screenshot("notification-list")
        // Do-not-disturb access, taken back in the system's settings while the app is away, shows when it comes back.
        notifications.setNotificationPolicyAccessGranted(false)
        ui.controller.pause().resume()
        ui.await("未授权")
        assertEquals(listOf<Throwable>(), errors)
    }
}
