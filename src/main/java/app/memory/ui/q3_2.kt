package app.memory.ui

import app.ui.screens.LifecycleState

/**
 * Restart lambdas that the optimised build merged under this name, [kind] choosing the body. Kind 21,
 * built from (request, onConfirm, onDecision, onDismiss, changed, 21), restarts
 * app.ui.screens.ScreenRegistryKt.ShowPermissionSheet with changed | 1; kind 7, built from (state, controller, content,
 * modifier, changed, 7), restarts app.utils2.tabSlots.
 */
class q3_2(
    private val request: Any?, private val onConfirm: Any?, private val onDecision: Any?, private val onDismiss: Any?,
    private val changed: Int, private val kind: Int,
) : hi.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 7) {
            app.utils2.tabSlots(request as app.indicators.RouteNavigator, onConfirm as x8.n_2, onDecision as hi.q_2,
                onDismiss as q4.q_2?, composer as app.dispatch.q0_2, a4.u_2.H(this.changed or 1))
            return Unit
        }
        app.ui.screens.ShowPermissionSheet(request as LifecycleState?, onConfirm as hi.a, onDecision as hi.l_2,
            onDismiss as hi.a, composer as a4.q0_2, a4.u_2.H(this.changed or 1))
        return Unit
    }
}
