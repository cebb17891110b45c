// Plain holder of app.chat.ui2.ComposeSlotLambda's kinds 1 and 2 (constructors no file calls): DefaultSize and
// DefaultPadding the inlined dp values those kinds read, surface material3's Surface with its two elevations (dp)
// that app.ui2.SurfaceKt.Surface hands on to.
package app.anim

import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AnimDefaults {
    @JvmField val DefaultSize: Float = 0f
    @JvmField val DefaultPadding: Float = 0f

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun surface(modifier: Any?, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: a4.q0_2) {
        a4.Calls.call(composer) {
            Surface(if (modifier == null) Modifier else q4.q_2.real(modifier), tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp) {
                (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
            }
        }
    }
}
