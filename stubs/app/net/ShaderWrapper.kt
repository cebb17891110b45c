// Stands in for material icons under the readable holder app.net.ShaderWrapper: the lazily built
// Icons.Outlined.ArrowUpward cache (its backing field arrowUpwardIcon, which app.flow.ComposeContentLambda builds),
// the Filled.Dashboard cache (cachedIcon, app.ui.screens.ComposableSwitch's), and Delete (deleteIcon) and Close (dismissIcon), which app.background.FileActionContent reads, handed on to
// material-icons-core as d5.f_2 vectors.
package app.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Delete

object ShaderWrapper {
    @JvmField var arrowUpwardIcon: app.vector.ImageVector? = null

    /** The lazily built Icons.Filled.Dashboard cache that app.ui.screens.ComposableSwitch (case 0) builds. */
    @JvmField var cachedIcon: vector.ImageVector? = null

    @JvmStatic fun deleteIcon(): d5.f_2 = d5.f_2(Icons.Outlined.Delete)

    @JvmStatic fun dismissIcon(): d5.f_2 = d5.f_2(Icons.Filled.Close)
}
