package ai.today.android.app

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import app.prefs.DisplaySettings

/**
 * The launcher activity: the app's single window, whose content is the Compose root.
 */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /** The app graph's display switches (its displaySettingsProvider); keepScreenOn drives [applyKeepScreenOn]. */
    lateinit var displaySettingsStore: DisplaySettings

    /** Keeps the window's screen on while [on] is true. */
    fun applyKeepScreenOn(on: Boolean) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    companion object {
        /** Hosts whose https links the app opens itself (TaskRunner's intent routing). */
        val allowedHosts: Set<String> = setOf("today.ai", "todayai.dev")
    }
}
