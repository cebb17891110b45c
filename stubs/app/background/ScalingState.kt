// Stands in for a display session effect's state under the name the files give it: whether it is enabled, the display
// and its two callbacks, and the session once started. Plain: only a merged case of app.background.MultiCaseLambda
// names it (no file builds that case).
package app.background

class ScalingState(@JvmField val display: Any?, @JvmField val onPrimary: Any?, @JvmField val onSecondary: Any?) {
    @JvmField var enabled: Boolean = false
    @JvmField var session: Any? = null

    fun isEnabled(): Boolean = enabled
}
