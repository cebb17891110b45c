package app.memory.ui

import app.ui.screens.LifecycleState

/**
 * Restart lambdas that the optimised build merged under this name, [kind] choosing the body. Kind 21,
 * built from (request, onConfirm, onDecision, onDismiss, changed, 21), restarts
 * app.ui.screens.ScreenRegistryKt.ShowPermissionSheet with changed | 1.
 */
class q3_2(
    private val request: Any?, private val onConfirm: Any?, private val onDecision: Any?, private val onDismiss: Any?,
    private val changed: Int, private val kind: Int,
) : hi.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui.screens.ShowPermissionSheet(request as LifecycleState?, onConfirm as hi.a, onDecision as hi.l_2,
            onDismiss as hi.a, composer as a4.q0_2, a4.u_2.H(this.changed or 1))
        return Unit
    }
}
