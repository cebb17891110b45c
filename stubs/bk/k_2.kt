// Stands in for the lambda that writes one androidx.compose.ui.text.font.FontVariation.Setting as a
// font-variation-settings entry ("'wght' 400.0"), resolving its value with the density it holds; a
// kotlin Function1 (the app's code also calls it as one).
package bk

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

class k_2(private val density: Any?) : (Any?) -> Any? {
    override fun invoke(setting: Any?): Any? {
        setting as FontVariation.Setting
        return "'" + setting.axisName + "' " + setting.toVariationValue(density as Density?)
    }
}
