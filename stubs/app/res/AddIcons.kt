// Stands in for material-icons' Icons.Filled.Add under the readable holder app.res.AddIcons (add); handed on.
package app.res

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object AddIcons {
    @JvmStatic fun add(): d5.f_2 = d5.f_2(Icons.Filled.Add)
}
