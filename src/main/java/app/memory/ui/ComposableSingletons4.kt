package app.memory.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon

/**
 * The icon contents of the memory tool panel's two icon buttons (ToolPanelContent): sort and more. Each is one
 * composable lambda, made once.
 */
object ComposableSingletons4 {
    @JvmField val sortIcon: k4.g_2 =
        k4.g_2(iconBlock { Icon(d5.Placeholders.sort.real, contentDescription = "Sort") }, false, -1917344620)
    @JvmField val moreIcon: k4.g_2 =
        k4.g_2(iconBlock { Icon(Icons.Filled.MoreVert, contentDescription = "More") }, false, 1066219231)

    private fun iconBlock(icon: @androidx.compose.runtime.Composable () -> Unit): Function2<Any?, Any?, Any?> =
        { composer, _ -> a4.Calls.call(composer, icon); Unit }
}
