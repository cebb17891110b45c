package logging

import android.util.Log

/** The app's debug log (logcat tag "Today"). */
object AppLog {
    fun debug(message: String) {
        Log.d("Today", message)
    }
}
