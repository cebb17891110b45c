/*
 * Runs one of six suspend operations chosen by kind, casting its three untyped arguments to the
 * types that branch needs. A wrong type for the kind throws ClassCastException. Branches 0, 1, 3
 * and 4 return the API call's result. Branch 2 moves an anchored drag state to a target value, and
 * any other kind shows a tooltip; both return Unit.
 */
package app.chat.ui

import ai.today.cloud.AutomationUpdateRequest
import app.task.AutomationRepository
import app.gesture.restartOnChange
import androidx.compose.foundation.MutatePriority as InputPriority
import ai.today.cloud.UpdateSkillRequest
import app.prefs.SkillManager as SkillRepository
import app.chat.ui.DiaryViewModel as SkillDetailModel
import app.swipe.AnchoredDragState
import androidx.compose.material3.TooltipState as TooltipController
import kotlinx.coroutines.withTimeout

/** Runs one of several API calls or state updates, chosen by [kind], on the given arguments. */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
suspend fun GuardedCoroutine(
    kind: Int,
    argument: Any?,
    secondArgument: Any?,
    target: Any?,
): Any? {
    return when (kind) {
        0 -> (argument as SkillDetailModel).preferences.getSkill(secondArgument as String, target as String?)
        1 -> (argument as SkillRepository).api.updateSkill(secondArgument as String, UpdateSkillRequest(true, target as String))
        2 -> {
            val state = argument as AnchoredDragState
            val block = target as suspend (Any?, Any?, Any?) -> Any?
            state.dragTargetState.value = secondArgument
            restartOnChange({ state.anchors }) { latestAnchors ->
                block(state.dragScope, latestAnchors, state.dragTargetState.value)
            }
            // Only a value that confirmValueChange accepts is dragged to its anchor offset with
            // the last recorded velocity, made current and settled.
            if (state.confirmValueChange(secondArgument)) {
                val offset = state.anchors.positionOf(secondArgument)
                state.dragScope.dragTo(offset, state.lastVelocityState.floatValue)
                state.currentValueState.value = secondArgument
                state.settle(secondArgument)
            }
            Unit
        }
        3 -> (argument as AutomationRepository).api.getAutomation(secondArgument as String, 10, target as String)
        4 -> (argument as AutomationRepository).api.updateAutomation(secondArgument as String, target as AutomationUpdateRequest)
        else -> {
            val tooltip = argument as TooltipController
            val priority = secondArgument as InputPriority
            val show = target as suspend () -> Any?
            try {
                // user-triggered shows stay until dismissed, others time out
                if (priority == InputPriority.UserInput) {
                    show()
                } else {
                    // withTimeout cancels show after 1500 ms and throws
                    // TimeoutCancellationException, which leaves this function once the finally
                    // block has run.
                    withTimeout(1500L) { show() }
                }
            } finally {
                // Runs after success, timeout or cancellation. For example, Default is cut off at
                // 1500 ms and dismissed, while PreventUserInput is cut off and left shown.
                if (priority != InputPriority.PreventUserInput) {
                    tooltip.dismiss()
                }
            }
            Unit
        }
    }
}
