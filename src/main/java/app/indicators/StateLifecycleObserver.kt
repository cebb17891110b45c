package app.indicators

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Forwards a lifecycle owner's state to a StateOwner (app.diary.PageActionLambda kind 2): on each event the owner
 * gets the event's target state, with the active flag it was built with.
 */
class StateLifecycleObserver(
    private val owner: StateOwner,
    @Suppress("UNUSED_PARAMETER") lifecycleOwner: androidx.lifecycle.x_2,
    private val active: Boolean,
) : androidx.lifecycle.w_2, LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        owner.dispatchState(androidx.lifecycle.q_2.of(event.targetState), active)
    }
}
