// Stands in for androidx.compose.foundation.gestures' delta check under the name the files give it: a delta under
// half a pixel is negligible. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds
// that case).
package app.overlay

object ScrollDeltas {
    @JvmStatic fun isNegligible(delta: Float): Boolean = kotlin.math.abs(delta) < 0.5f
}
