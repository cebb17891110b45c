/*
 * Runs one of ten small coroutine jobs chosen by id, and casts the untyped data to the type each
 * job needs, so data of another type throws ClassCastException. Jobs 0 and 5 collect a flow into a
 * collector and keep running while it emits. Jobs 1, 7 and 8 wait on delay before or between their
 * steps. Job 2 returns whatever its block returns and job 3 returns a list, while the rest end
 * with a call and return Unit or the collect result.
 */
package avatar

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import app.action.PendingAction
import app.anim.StreamHost
import app.animation.SessionHolder
import app.animation3.DotsState
import app.chat.ui2.ChatInputBar
import app.cloud.CloudConnector
import app.flow.FlowEmitter
import app.net.HeadlineLambda
import app.connect.NotificationPermissionViewModel
import app.updates.UpdatesCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull

class ProfileTask(
    val data: Any?,
    val id: Int,
) : suspend (CoroutineScope) -> Any? {
    /** As the Java callers build it: (data, the completion they hand on, which is null, id). */
    constructor(data: Any?, completion: Any?, id: Int) : this(data, id)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (id) {
            0 -> {
                val vm = data as ProfileViewModel
                vm.profileStore.uiStateFlow.collect(FlowEmitter(14, vm))
            }
            1 -> {
                // The flag is set only after 150 ms, so cancelling during the pause leaves it
                // unchanged.
                delay(150L)
                val state = data as MutableState<Boolean>
                val c = ChatInputBar.iconButtonSize
                state.value = true
                Unit
            }
            2 -> {
                val block = data as suspend () -> Any?
                block()
            }
            // Items of the first stored value, or an empty list when nothing is stored
            3 -> {
                val holder = data as SessionHolder
                // Takes only the first value the data flow emits and then stops collecting; null
                // here means the flow completed without emitting.
                val a = holder.dataStore.data.firstOrNull()
                (a?.items() ?: emptyList<Any?>())
            }
            4 -> {
                val slot = data as HeadlineLambda
                val state = slot.state as AnimationState<Float, AnimationVector1D>
                // Suspends until the spring settles within 0.5 of the target 0, so this job ends
                // only once the value has come to rest.
                state.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true,
                )
                Unit
            }
            5 -> {
                val host = data as StreamHost
                // A mutable Int starting at 0, handed to the collector so it can keep a value
                // across emissions.
                val w = Ref.IntRef()
                host.source.updates()
                    .collect(UpdatesCollector(8, w, host))
                Unit
            }
            6 -> {
                val action = data as PendingAction
                action.invoke()
                Unit
            }
            // Briefly switches the flag on for 400 ms
            7 -> {
                val r = data as DotsState
                r.highlighted.value = true
                // If the job is cancelled during this delay, the flag stays true because the reset
                // is never reached.
                delay(400L)
                r.highlighted.value = false
                Unit
            }
            8 -> {
                delay(500L)
                // The cast sits inside the try too, so unlike the other branches a wrong data type
                // is swallowed here and the job still returns Unit.
                try {
                    val k = data as CloudConnector
                    k.refreshPushToken(true)
                } catch (e: Exception) {
                    // Failures are ignored
                }
                Unit
            }
            else -> {
                // Every id outside 0 to 8 lands here, so an unknown id casts its data as
                // NotificationPermissionViewModel.
                val z = data as NotificationPermissionViewModel
                z.refresh(false)
                Unit
            }
        }
    }
}
