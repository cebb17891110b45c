// Stands in for material3's BottomSheetDefaults.DragHandle(modifier, width, height, shape, color) under the
// readable name IndicatorDefaults.indicator: null and zero arguments take the library's defaults; handed on.
package widgets

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object IndicatorDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun indicator(modifier: Any?, width: Float, height: Float, shape: Any?, color: Long, composer: Any?, changed: Int) {
        a4.Calls.call(composer) {
            BottomSheetDefaults.DragHandle(
                q4.q_2.real(modifier),
                if (width == 0f) 32.dp else width.dp,
                if (height == 0f) 4.dp else height.dp,
                shape as Shape? ?: androidx.compose.foundation.shape.RoundedCornerShape(50),
                if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant else Color(color.toULong()),
            )
        }
    }
}
