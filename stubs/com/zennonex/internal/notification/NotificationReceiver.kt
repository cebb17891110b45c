// Stands in for the download library's receiver of download state broadcasts (paused, failed), which
// app.onboarding.TaskSuspendLambda2 (kind 2) addresses; it shows the state in the download's notification.
// The library is not served; this is a small working replacement.
package com.zennonex.internal.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val channelName = intent.getStringExtra("key_notification_channel_name") ?: return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val channel = NotificationChannel(channelName, channelName, intent.getIntExtra("key_notification_channel_importance", NotificationManager.IMPORTANCE_DEFAULT))
        channel.description = intent.getStringExtra("key_notification_channel_description")
        manager.createNotificationChannel(channel)
        val title = if (intent.action == "ACTION_NOTIFICATION_PAUSED") "Download paused" else "Download failed"
        val notification = NotificationCompat.Builder(context, channelName)
            .setSmallIcon(intent.getIntExtra("key_small_notification_icon", android.R.drawable.stat_sys_download_done))
            .setContentTitle(title)
            .setContentText(intent.getStringExtra("key_fileName"))
            .setProgress(100, intent.getIntExtra("key_progress", 0), false)
            .build()
        manager.notify(intent.getIntExtra("key_notification_id", 0), notification)
    }
}
