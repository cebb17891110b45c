// Stands in for material-icons' Icons.Filled.Close (closeIcon()) and the lazily built Icons.Filled.MoreVert
// cache (moreIcon, its backing field) under the readable holder app.connector.SkillScreenLambda names; handed on.
package app.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object Fetcher {
    @JvmStatic var moreIcon: d5.f_2? = null

    @JvmStatic fun closeIcon(): d5.f_2 = d5.f_2(Icons.Filled.Close)

    /** Icons.Outlined.ArrowDownward's cache (app.flow.ComposeContentLambda builds it). */
    @JvmField var arrowDownwardIcon: app.vector.ImageVector? = null

    /** stringResource(id) as app.connector.ActionButtonContent calls it with the composer; handed on. */
    @JvmStatic fun stringResource(id: Int, composer: a4.q0_2): String {
        var text = ""
        a4.Calls.call(composer) { text = androidx.compose.ui.res.stringResource(id) }
        return text
    }
}
