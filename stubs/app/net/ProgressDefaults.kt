// Stands in for material-icons' Icons.Filled.Done (doneIcon()) under the readable holder app.net.ProgressDefaults that
// app.automation.GuideComposablesKt names (the checkmark of a finished guide step); handed on.
package app.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done

object ProgressDefaults {
    @JvmStatic fun doneIcon(): d5.f_2 = d5.f_2(Icons.Filled.Done)
}
