// Stands in for kotlinx.coroutines.CoroutineScope under the readable name app.ui.screens.PermissionLaunchAction gives
// it: every scope the stand-ins give (a4.Bridge.RememberedScope, yi.d_2) is one; handed on.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
