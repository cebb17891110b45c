// Stands in for the download library's worker (one download run by WorkManager), which the tree names but no
// file holds (the library is not served), as the app's merged lambda app.onboarding.TaskSuspendLambda2 (kind 2,
// a download's failure or cancel) reads it: the downloads table and the notification of its download; plain.
package com.zennonex.internal.worker

import com.zennonex.internal.notification.DownloadNotificationManager
import download.DownloadDao

class DownloadWorker internal constructor(
    internal val downloadDao: DownloadDao,
    val notificationManager: DownloadNotificationManager?,
)
