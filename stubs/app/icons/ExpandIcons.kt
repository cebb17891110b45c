// Stands in for material-icons' Icons.Filled.KeyboardArrowDown (expand, shown while a card is collapsed) under the
// readable holder app.icons.ExpandIcons; handed on.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown

object ExpandIcons {
    @JvmStatic fun expand(): d5.f_2 = d5.f_2(Icons.Filled.KeyboardArrowDown)
}
