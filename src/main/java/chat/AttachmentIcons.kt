package chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon

/**
 * The icon contents of the attachment preview's two buttons (app.memory.ui.ChatComposableLambda case 5): remove (a
 * close icon) and the menu (more). Each is one composable lambda, made once.
 */
object AttachmentIcons {
    @JvmField val removeIcon: k4.g_2 = k4.g_2(iconBlock { Icon(Icons.Filled.Close, contentDescription = "Remove") }, false, 1580742133)
    @JvmField val moreIcon: k4.g_2 = k4.g_2(iconBlock { Icon(Icons.Filled.MoreVert, contentDescription = "More") }, false, -712931530)

    private fun iconBlock(icon: @androidx.compose.runtime.Composable () -> Unit): Function2<Any?, Any?, Any?> =
        { composer, _ -> a4.Calls.call(composer, icon); Unit }
}
