package app.chat.ui2

import app.chat.attachment2.ChatInputViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The chat input sheet's effects (SheetDefaults.collapsibleSheet; coroutine blocks of the app that no file holds, written
 * from their caller). Each runs once per change of its keys, as a LaunchedEffect block.
 */

/** Runs [body] as the effect's suspend block. */
@Suppress("UNCHECKED_CAST")
fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * Keyed on isVisible, the view model, the keyboard and its controller: the view model learns whether the field has the
 * keyboard; a keyboard opening on the visible sheet expands the editor (remembering that the keyboard did it), and its
 * closing collapses an editor it expanded, unless a picker asked to keep it (restoreState). A hidden sheet hides the
 * keyboard.
 */
class KeyboardSyncEffect(
    private val isVisible: Boolean,
    private val viewModel: ChatInputViewModel,
    private val imeOpen: Boolean,
    private val keyboardController: q5.q2_2?,
    private val expandedState: a4.m1_2,
    private val keyboardExpandedState: a4.m1_2,
    private val restoreState: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") animateState: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : hi.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (!isVisible) {
            keyboardController?.hide()
        } else {
            viewModel.setFocused(imeOpen)
            if (imeOpen) {
                if (expandedState.value != true) {
                    expandedState.value = true
                    keyboardExpandedState.value = true
                }
            } else if (keyboardExpandedState.value == true) {
                keyboardExpandedState.value = false
                if (restoreState.value == true) restoreState.value = false else expandedState.value = false
            }
        }
    }
}

/**
 * Keyed on isVisible, expandRequested, the expanded and recording flags: a hidden sheet, or a recording starting,
 * collapses the editor; a pending expand request on the visible sheet opens it.
 */
class ExpandedSyncEffect(
    private val isVisible: Boolean,
    private val expandRequested: Boolean,
    @Suppress("UNUSED_PARAMETER") showExpanded: Boolean,
    private val expandedState: a4.m1_2,
    private val activeState: a4.m3_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : hi.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (!isVisible || activeState.value == true) {
            expandedState.value = false
        } else if (expandRequested) {
            expandedState.value = true
        }
    }
}

/**
 * Keyed on the expanded flag: collapsing animates the collapse fraction from where the keyboard left it down to 0; while
 * the editor is expanded the fraction follows the keyboard (imeFractionState) without animation.
 */
class CollapseAnimationEffect(
    private val animatable: h2.d_2<*, *>,
    private val expandedState: a4.m1_2,
    private val imeFractionState: a4.m3_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val fraction = animatable as h2.d_2<Float, *>
        if (expandedState.value != true) {
            fraction.snapTo((imeFractionState.value as Number).toFloat())
            fraction.animateTo(0f)
        }
    }
}
