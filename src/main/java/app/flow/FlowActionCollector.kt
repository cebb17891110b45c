/*
 * Routes each value reaching emit to one side effect chosen by kind, after casting value and
 * target to the types that kind expects. The effects include refreshing a feed, forcing a
 * connection refresh, loading session data, connecting when the lifecycle drops, reporting OAuth
 * results, updating progress or profile state, showing a toast and forwarding to an emitter. The
 * creator must pair each kind with a matching target, because a mismatched cast throws
 * ClassCastException inside emit.
 */
package app.flow

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import app.cloud.CloudEventPush
import app.cloud.SharedChannels
import app.compose.wiring.ConnectContext
import app.connection.ConnectedState
import app.connection.ConnectionController
import app.connector.ConnectorService
import app.di.OAuthCallbackResult
import app.navigation.SetupViewModel
import app.net.ConnectorKey
import app.net.SessionState
import app.runtime.RuntimeHost
import app.service.ServiceLocator
import app.session.SessionData
import nf.SessionManager
import app.session.SessionMode
import app.symbols.Symbols
import app.symbols.SuspendSignal
import app.task.AgentProfile
import app.task.ProfileViewModel2
import app.ui.EmitterHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Flow collector that hands each emitted value to the side effect selected by
// kind, acting on target. Any kind above 8 stores the value in target and
// aborts the collection.
internal class FlowActionCollector(
    private val kind: Int,
    private val target: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The value is cast only to check its type; the feed refresh never reads the
                // event.
                val event = value as CloudEventPush
                (target as TodayWebViewModel).refreshFeed(
                    showPlaceholder = false,
                )
            }
            1 -> {
                val newState = value as Unit
                val ctrl = target as ConnectionController
                val current = ctrl.stateHolder.current()
                // A refresh is forced only when the controller is not already in ConnectedState,
                // so emissions while connected do nothing.
                val shouldForce = current !is ConnectedState
                if (shouldForce) {
                    ctrl.refresh(force = true)
                }
            }
            2 -> {
                val session = value as SessionData
                val manager = target as SessionManager
                manager.setSessionData(session)
                // The flag is cleared before reset, so the reset runs once per pending request and
                // not on every later emission.
                if (manager.getPendingRestore()) {
                    manager.setPendingRestore(false)
                    manager.reset()
                }
                val mode = SessionMode.GENERAL
                // The restore runs on every emission, in GENERAL mode with the new session's id,
                // whether or not a reset happened.
                manager.restore(session.info.id, mode)
            }
            3 -> {
                val newState = value as Lifecycle.State
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
                // so this branch runs for CREATED and any lower state.
                if (newState <= Lifecycle.State.CREATED) {
                    val host = target as RuntimeHost
                    val ctx: ConnectContext? =
                        host.wrapper.currentConnectContext()
                    if (ctx != null) {
                        val connector =
                            ServiceLocator.resolve<
                                ConnectorService,
                            >(host, ConnectorKey.CONNECTOR)
                        connector.connect(ctx)
                    }
                    // Pending is cleared even when no connect context was found.
                    host.wrapper.pending.value = null
                }
            }
            4 -> {
                val result = value as OAuthCallbackResult
                val vm = target as SetupViewModel
                val current = vm.errors.value
                // A message is emitted only when an error value was present; emissions without a
                // stored error change nothing.
                if (current != null) {
                    vm.errors.value = null
                    if (result.success) {
                        SharedChannels.channel.tryEmit("Connected successfully")
                    } else {
                        SharedChannels.channel.tryEmit("Connection failed")
                    }
                }
            }
            5 -> {
                // Number is accepted, so an Int 1 or a Double 1.0 both become 1.0f.
                val progress = (value as Number).toFloat()
                val mirror = target as SessionState
                mirror.progress.update(progress)
            }
            6 -> {
                val profile = value as AgentProfile
                val vm = target as ProfileViewModel2
                vm.uiState.value = profile
            }
            7 -> {
                val message = value as String
                val ctx = target as Context
                Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
            }
            8 -> {
                // null is sent as a placeholder symbol
                val message = value ?: Symbols.NULL
                val holder = target as EmitterHolder
                holder.emitter.emit(message)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<Any?>
                // The value is stored before the throw so code catching SuspendSignal can read it
                // from the ref.
                ref.element = value
                throw SuspendSignal(this)
            }
        }
    }
}
