package app.memory.ui

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import app.ui.screens.LifecycleState

/**
 * Restart lambdas that the optimised build merged under this name, [kind] choosing the body. Kind 21,
 * built from (request, onConfirm, onDecision, onDismiss, changed, 21), restarts
 * app.ui.screens.ScreenRegistryKt.ShowPermissionSheet with changed | 1; kind 7, built from (state, controller, content,
 * modifier, changed, 7), restarts app.utils2.tabSlots; built from (onBack, scrollBehavior, flag, action) it is the top bar of
 * app.chat.ui.SkillsScreenKt.SkillsScreen (app.chat.ui.ProfileHeaderContent kind 0): the title and back button, collapsing
 * with the screen's scroll behaviour (the flag and action the callers hand in drive nothing the callers show).
 */
class q3_2(
    private val request: Any?, private val onConfirm: Any?, private val onDecision: Any?, private val onDismiss: Any?,
    private val changed: Int, private val kind: Int,
) : hi.p_2 {
    constructor(onBack: hi.a, scrollBehavior: app.anim.k1_2, flag: app.dispatch.m1_2<*>, action: hi.l_2) :
        this(onBack, scrollBehavior, flag, action, 0, SKILLS_TOP_BAR)

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == SKILLS_TOP_BAR) {
            a4.Calls.call(composer) {
                androidx.compose.material3.TopAppBar(
                    title = { androidx.compose.material3.Text("Skills") },
                    navigationIcon = {
                        androidx.compose.material3.IconButton(onClick = { (request as hi.a).invoke() }) {
                            androidx.compose.material3.Icon(
                                androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    },
                    scrollBehavior = (onConfirm as app.anim.k1_2).real,
                )
            }
            return Unit
        }
        if (kind == 7) {
            app.utils2.tabSlots(request as app.indicators.RouteNavigator, onConfirm as x8.n_2, onDecision as hi.q_2,
                onDismiss as q4.q_2?, composer as app.dispatch.q0_2, a4.u_2.H(this.changed or 1))
            return Unit
        }
        app.ui.screens.ShowPermissionSheet(request as LifecycleState?, onConfirm as hi.a, onDecision as hi.l_2,
            onDismiss as hi.a, composer as a4.q0_2, a4.u_2.H(this.changed or 1))
        return Unit
    }

    private companion object {
        const val SKILLS_TOP_BAR = -1
    }
}
