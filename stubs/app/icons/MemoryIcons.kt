// Stands in for material-icons' Icons.Filled.CheckCircle (selectionIcon) and KeyboardArrowDown (expandIcon) under
// the readable name app.icons.MemoryIcons; handed on (d5.f_2 values).
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowDown

object MemoryIcons {
    @JvmStatic fun selectionIcon(): d5.f_2 = d5.f_2(Icons.Filled.CheckCircle)
    @JvmStatic fun expandIcon(): d5.f_2 = d5.f_2(Icons.Filled.KeyboardArrowDown)
}
