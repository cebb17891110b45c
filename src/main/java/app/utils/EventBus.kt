package app.utils

import androidx.compose.material.icons.filled.Check
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.reflect.KClass

/**
 * The app-wide event bus (written from its callers: no file held it): post hands an app event
 * (QueryAnsweredEvent, TodayPageEvent, the chat telemetry outcomes) to [events], which any part may
 * collect. The optimiser merged small helpers into the same class: getRoute reads a navigation route
 * from a SavedStateHandle (navigation's toRoute).
 */
object EventBus {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    @JvmStatic val events: SharedFlow<Any> get() = flow

    @JvmStatic fun post(event: Any) {
        flow.tryEmit(event)
    }

    @JvmStatic fun <T : Any> getRoute(handle: SavedStateHandle, route: KClass<T>): T = handle.toRoute(route, emptyMap())

    /** The channel list's mark of the current default channel (material-icons' Check), merged here as a lazily built icon. */
    @JvmStatic fun defaultIcon(): d5.f_2 = d5.f_2(androidx.compose.material.icons.Icons.Filled.Check)
}
