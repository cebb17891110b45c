// Stands in for the download library's notification of one download (its channel settings, file and ids), as
// app.onboarding.TaskSuspendLambda2 (kind 2) reads it to broadcast the download's state to NotificationReceiver;
// plain (the library is not served).
package com.zennonex.internal.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The notification channel and icon that the download's notifications use. */
class NotificationConfig(
    val channelName: String,
    val importance: Int,
    val channelDescription: String,
    val smallIcon: Int,
)

class DownloadNotificationManager(
    val context: Context,
    val config: NotificationConfig,
    val fileName: String,
    val requestId: Int,
    val notificationId: Int,
) {
    /** Removes the download's notification. */
    fun cancelNotification() {
        NotificationManagerCompat.from(context).cancel(notificationId)
    }
}
