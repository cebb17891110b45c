// Stands in for androidx.compose.ui.platform.WindowInfo as SelectionUpdateLambda kind 0 reads it: isEnabled() is
// isWindowFocused; of() wraps the real one. Handed on.
package app.platform

interface Enabled {
    fun isEnabled(): Boolean

    companion object {
        @JvmStatic fun of(info: androidx.compose.ui.platform.WindowInfo): Enabled = object : Enabled {
            override fun isEnabled(): Boolean = info.isWindowFocused
        }
    }
}
