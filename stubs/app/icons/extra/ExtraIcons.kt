// Stands in for material-icons' Icons.Filled.KeyboardArrowUp (collapseIcon) under the readable name
// app.icons.extra.ExtraIcons; handed on (a d5.f_2 value).
package app.icons.extra

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp

object ExtraIcons {
    @JvmStatic fun collapseIcon(): d5.f_2 = d5.f_2(Icons.Filled.KeyboardArrowUp)
}
