package app.cloud

import android.content.Context
import android.content.SharedPreferences

/** Where the cloud link keeps what outlives the process (the invocation results not yet acknowledged). */
class CloudEnvironment(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("today_cloud_client", Context.MODE_PRIVATE)
}
