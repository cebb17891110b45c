// Helper of app.anim.ProgressIndicatorKt (no library name): material3's determinate LinearProgressIndicator, called
// from Kotlin as its colours and sizes are value classes; 0 colours and sizes stand for the library's defaults.
package app.anim

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object LinearProgressCalls {
    @JvmStatic
    fun linear(progress: Function0<*>, modifier: Any?, color: Long, trackColor: Long, gapSize: Float, composer: Any?) {
        a4.Calls.call(composer) {
            LinearProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = q4.q_2.real(modifier),
                color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
                gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            )
        }
    }
}
