// Stands in for the display session effect's result under the name the files give it (disposing ends nothing
// further). Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.background

class ScalingDisposable : androidx.compose.runtime.DisposableEffectResult {
    @JvmField var disposed: Boolean = false

    override fun dispose() {
        disposed = true
    }
}
