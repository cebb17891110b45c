// Stands in for material-icons' Icons.Filled.KeyboardArrowUp (collapse) and Icons.Filled.Refresh (retry) under the
// readable holders app.vectors.CollapseIcons and RetryIcons; handed on.
package app.vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Refresh

object CollapseIcons {
    @JvmStatic fun collapse(): d5.f_2 = d5.f_2(Icons.Filled.KeyboardArrowUp)
}

object RetryIcons {
    @JvmStatic fun retry(): d5.f_2 = d5.f_2(Icons.Filled.Refresh)
}
