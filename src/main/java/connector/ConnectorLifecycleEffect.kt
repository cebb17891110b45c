package connector

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The connector guide screen's lifecycle effect (ConnectorGuideScreens.connectorGuideScreen, keyed on the lifecycle
 * owner): each time the screen comes back to the foreground (the user returns from the system's notification or
 * permission settings, or from an authorization in the browser) the view model re-reads the notification state and
 * the connector's authorization. The observer is removed when the effect leaves.
 */
class ConnectorLifecycleEffect(
    @JvmField val owner: Any?,
    @JvmField val viewModel: ConnectorDetailViewModel,
    @JvmField val kind: Int,
) : hi.l_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposableEffectScope
        val lifecycle = (owner as LifecycleOwner).lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.updateNotificationsState()
                viewModel.applySelection()
            }
        }
        lifecycle.addObserver(observer)
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}
