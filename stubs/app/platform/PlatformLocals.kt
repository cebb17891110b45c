// Stand in for androidx.compose.ui.platform's LocalWindowInfo (PlatformLocals.windowState) and WindowInfo
// (WindowState.isActive: isWindowFocused) under the readable names of a merged library case (app.flow.TaskAction
// kind 25). Plain.
package app.platform

object PlatformLocals {
    @JvmField val windowState: Any = Any()
}

fun interface WindowState {
    fun isActive(): Boolean
}
