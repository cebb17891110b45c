// Stands in for material-icons' Icons.AutoMirrored.Filled.KeyboardArrowRight (the row's chevron) under the
// readable holder app.auth2's channel screens name; handed on.
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

object Icons {
    @JvmStatic fun chevron(): d5.f_2 = d5.f_2(Icons.AutoMirrored.Filled.KeyboardArrowRight)
}
