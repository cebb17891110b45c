package ai.today.android.app

import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * The launcher activity: the app's single window, whose content is the Compose root.
 */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** Hosts whose https links the app opens itself (TaskRunner's intent routing). */
        val allowedHosts: Set<String> = setOf("today.ai", "todayai.dev")
    }
}
