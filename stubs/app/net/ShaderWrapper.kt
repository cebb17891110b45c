// Stands in for the material icons Delete (deleteIcon) and Close (dismissIcon) under the readable holder
// app.background.FileActionContent names; handed on to material-icons-core, as d5.f_2 vectors.
package app.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Delete

object ShaderWrapper {
    @JvmStatic fun deleteIcon(): d5.f_2 = d5.f_2(Icons.Outlined.Delete)

    @JvmStatic fun dismissIcon(): d5.f_2 = d5.f_2(Icons.Filled.Close)
}
