/*
 * Handles each value collected from a flow in a way chosen by mode. Mode 0 starts or stops a
 * scaling session from a boolean. Mode 1 clears focus, hides the keyboard and runs a stored action
 * when two booleans are true. Mode 2 counts press, focus and hover interactions and copies the
 * result onto an IndicationNode. Any other mode passes the value to handleEvent. The four untyped
 * slots are cast per mode, so a collector must be built with the slot order its mode expects; any
 * mismatch throws ClassCastException on the first emitted value.
 */
package app.background

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.config.ScalingConfig
import app.feedback.FeedbackListener
import app.feedback.FeedbackState
import app.focus.FocusControllerImpl
import app.ime.KeyboardController
import app.ime.KeyboardControllerImpl
import app.indication.IndicationNode
import app.node.NodeInvalidation
import app.pointer.InteractionSlot
import app.session.SessionListener
import app.session.SessionManager
import app.sheet.SheetLocals
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several effects; [mode] selects what is done with each value.
 */
class CombinedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Tracks interactions in three InteractionSlot objects and reports pressed, focused and
     * hovered on the FeedbackState. A start event (Press, Focus, Enter) adds itself and sets its
     * flag to true. An end event removes the start event it refers to, then recomputes the flag
     * from whether the slot still reports an active entry, so the flag only drops once the slot
     * has none left. Each handled type returns early, so only other interaction types reach the
     * listener loop.
     */
    suspend fun handleEvent(event: Interaction) {
        // Slot roles here are fourth for hover, third for focus, first for press and second for
        // the feedback state; callers must pass them in that order.
        val hoverSlot = fourth as InteractionSlot
        val focusSlot = third as InteractionSlot
        val pressSlot = first as InteractionSlot
        val feedback = second as FeedbackState
        if (event is PressInteraction.Press) {
            pressSlot.add(event)
            feedback.setPressed(true)
            return
        }
        // Release and Cancel are handled the same way: both carry the original Press, and that
        // Press is what gets removed from the slot.
        if (event is PressInteraction.Release) {
            pressSlot.remove(event.press)
            feedback.setPressed(pressSlot.active != null)
            return
        }
        if (event is PressInteraction.Cancel) {
            pressSlot.remove(event.press)
            feedback.setPressed(pressSlot.active != null)
            return
        }
        if (event is FocusInteraction.Focus) {
            focusSlot.add(event)
            feedback.setFocused(true)
            return
        }
        // Unfocus removes its matching Focus event, not itself.
        if (event is FocusInteraction.Unfocus) {
            focusSlot.remove(event.focus)
            feedback.setFocused(focusSlot.active != null)
            return
        }
        if (event is HoverInteraction.Enter) {
            hoverSlot.add(event)
            feedback.setHovered(true)
            return
        }
        if (event is HoverInteraction.Exit) {
            hoverSlot.remove(event.enter)
            feedback.setHovered(hoverSlot.active != null)
            return
        }
        // Every registered listener is visited; nothing further is done with it here.
        for (entry in feedback.listeners.entries) {
            (entry as Map.Entry<*, *>).key as FeedbackListener
        }
    }

    /**
     * The meaning of each slot differs between modes: for example, first is a ScalingState in mode
     * 0 but a press counter in mode 2.
     */
    override suspend fun emit(value: Any?) {
        val fourthValue = fourth
        val scope = first
        val secondValue = second
        val thirdValue = third

        when (mode) {
            0 -> {
                val enabled = value as Boolean
                val settings = thirdValue as ScalingConfig
                val state = scope as ScalingState

                // A session starts only when both the emitted value and the state's own isEnabled
                // are true; every other combination calls stop, so emitting false stops the
                // session.
                if (enabled && state.isEnabled()) {
                    ScalingSessions.start(secondValue as SessionManager, state, settings.options(), fourthValue as SessionListener, settings.mode)
                } else {
                    ScalingSessions.stop(state)
                }
            }
            1 -> {
                // Nothing happens on false. On true, the boolean held in the third slot decides
                // whether the focus, keyboard and action steps run.
                if (value as Boolean) {
                    val interactions: State<*> = thirdValue as MutableState<*>
                    val event = SheetLocals.internalState
                    if (interactions.value as Boolean) {
                        (scope as FocusControllerImpl).clearFocus(8, true, true)
                        // The second slot may be null; then only the keyboard step is skipped and
                        // the action still runs.
                        val blurScope = secondValue as KeyboardController?
                        if (blurScope != null) {
                            (blurScope as KeyboardControllerImpl).hide()
                        }
                        // The action is read from the state at emit time, so whichever lambda was
                        // stored there last is the one invoked.
                        val action = (fourthValue as MutableState<*>).value as () -> Any?
                        action.invoke()
                    }
                }
            }
            2 -> {
                val type = value as Interaction
                val chatItems = thirdValue as kotlin.jvm.internal.Ref.IntRef
                val notifyId = secondValue as kotlin.jvm.internal.Ref.IntRef
                val unreadCount = scope as kotlin.jvm.internal.Ref.IntRef

                // Counters go up on start events and down on end events. For example, Press,
                // Press, Release leaves unreadCount at 1, so pressed stays true. Any other
                // interaction leaves all three counters unchanged.
                when (type) {
                    is PressInteraction.Press -> unreadCount.element++
                    is PressInteraction.Release -> unreadCount.element--
                    is PressInteraction.Cancel -> unreadCount.element--
                    is FocusInteraction.Focus -> notifyId.element++
                    is FocusInteraction.Unfocus -> notifyId.element--
                    is HoverInteraction.Enter -> chatItems.element++
                    is HoverInteraction.Exit -> chatItems.element--
                    else -> {}
                }

                // Each flag is true only while its counter is positive; a counter at zero or below
                // reads false.
                val hasUnreadCast = unreadCount.element > 0
                val hasNotifyIds = notifyId.element > 0
                val hasChatItems = chatItems.element > 0

                val statusReporting = fourthValue as IndicationNode
                // changed records whether any flag differed, so the node is invalidated at most
                // once per value and not at all when nothing changed.
                var changed = false
                if (statusReporting.pressed != hasUnreadCast) {
                    statusReporting.pressed = hasUnreadCast
                    changed = true
                }
                if (statusReporting.focused != hasNotifyIds) {
                    statusReporting.focused = hasNotifyIds
                    changed = true
                }
                if (statusReporting.hovered != hasChatItems) {
                    statusReporting.hovered = hasChatItems
                    changed = true
                }
                if (changed) NodeInvalidation.invalidateDraw(statusReporting)
            }
            else -> {
                // Every mode other than 0, 1 and 2 ends here, so in those modes the value must be
                // an Interaction.
                handleEvent(value as Interaction)
            }
        }
    }
}
