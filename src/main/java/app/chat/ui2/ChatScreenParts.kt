// The chat screen's helpers that no file holds (classes of the app written from their caller, ChatScreenKt's
// drawChatContent and drawJumpToBottom): its effect blocks, derived states, callbacks, restart
// blocks, composition locals and the screen's content.
package app.chat.ui2

import ai.today.android.app.chat.data.ChatAttachment
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.card.ChatMessage
import app.card.ChatPart
import app.card.SinglePart
import app.card.Thinking
import app.chat.attachment2.ChatInputViewModel
import app.chat.attachment2.runChatCoroutine
import androidx.lifecycle.viewModelScope
import app.chat.sync.MessageRole
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The key a chat part's card is remembered under: the part's own key (ChatScreenKt.cycleErrorMessage). */
fun messageKey(part: ChatPart): Any? = cycleErrorMessage(part)

/** A LaunchedEffect block (hi.p_2, as a4.u_2.g takes it): runs [run] on the effect's coroutine. */
abstract class ChatEffect : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    private val body: suspend CoroutineScope.() -> Unit = { run(this) }

    abstract suspend fun run(scope: CoroutineScope)
}

/** drawJumpToBottom's restart block: draws it again with the same arguments. */
class JumpToBottomRecompose(
    private val isNew: Boolean,
    private val onClick: hi.a,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawJumpToBottom(isNew, onClick, composer as a4.q0_2, a4.u_2.H(kind or 1))
        return Unit
    }
}

/** drawChatContent's restart block: draws the screen again with the resolved arguments. */
class ChatScreenRecompose(
    private val viewModel: ChatInputViewModel,
    private val onBack: hi.a,
    private val onOpen: hi.a,
    private val modifier: q4.q_2,
    private val enabled: Boolean,
    private val onItemSelected: hi.l_2,
    private val onCancel: hi.a,
    private val kind: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawChatContent(viewModel, onBack, onOpen, modifier, enabled, onItemSelected, onCancel, composer as a4.q0_2,
            a4.u_2.H(kind or 1), defaults)
        return Unit
    }
}

/**
 * Keyed on the previewed attachment: while one is shown, the keyboard is hidden, focus cleared and the preview
 * marked visible; without one the preview is hidden.
 */
class AttachmentPreviewEffect(
    private val imeBottom: Float,
    private val focusManager: v4.l_2,
    private val keyboardController: q5.q2_2?,
    private val viewModel: ChatInputViewModel,
    private val previewAttachmentState: a4.m1_2,
    private val previewVisibleState: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : ChatEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val attachment = previewAttachmentState.value as ChatAttachment?
        if (attachment != null) {
            keyboardController?.hide()
            focusManager.clearFocus(true)
        }
        previewVisibleState.value = attachment != null
    }
}

/** Lifecycle resume effects of the chat screen (m6.a.e): kind 0 refreshes the unread status, kind 1 reloads the
 *  history window, each on resume. */
class ChatEventHandler(private val viewModel: ChatInputViewModel, private val kind: Int) : hi.l_2 {
    override fun invoke(scope: Any?): Any? {
        val resumeScope = scope as androidx.lifecycle.compose.LifecycleResumePauseEffectScope
        viewModel.viewModelScope.launch {
            if (kind == 0) viewModel.chatRepository.refreshUnreadStatus("chat_resume") else viewModel.runChatCoroutine(8)
        }
        return resumeScope.onPauseOrDispose { }
    }
}

/** The last message of the list (or null), as a derived state. */
class MessageStateDerivation(private val messagesState: a4.m1_2, @Suppress("UNUSED_PARAMETER") kind: Int) : hi.a {
    override fun invoke(): Any? = (messagesState.value as List<*>).lastOrNull()
}

/** The list's first visible item index, as a derived state. */
class ListStateDerivation(private val listState: u2.u_2, @Suppress("UNUSED_PARAMETER") kind: Int) : hi.a {
    override fun invoke(): Any? = listState.real.firstVisibleItemIndex
}

/** Whether the list shows its newest item (index 0 of the reversed list), as a derived state. */
class DerivedFlag(private val positionState: a4.m3_2, @Suppress("UNUSED_PARAMETER") kind: Int) : hi.a {
    override fun invoke(): Any? = (positionState.value as Int) == 0
}

/** The composer bar's sizes (dp). */
object ComposerBarDefaults {
    @JvmField val minHeight: Float = composerMinHeight
}

/** The chat bar's insets (dp) and the height available to it (provided by the host, the window's by default). */
object ChatBarMetrics {
    @JvmField val topInset: Float = composerVerticalPadding
    @JvmField val bottomInset: Float = composerVerticalPadding
    @JvmField val localAvailableHeight = a4.LocalRef(staticCompositionLocalOf<Any?> { m6.h_2(composerMinHeight) }) { it }
}

/**
 * Keyed on whether a tall keyboard is open: when it opens while the newest message shows (or auto-scroll is not
 * paused), the list is brought back to the newest message so the keyboard does not cover it.
 */
class InitialScrollEffect(
    private val tallKeyboard: Boolean,
    private val listState: u2.u_2,
    private val revealPx: Int,
    private val anchorPx: Int,
    private val bottomPaddingPx: Int,
    private val messagesState: a4.m1_2,
    private val autoScrollPausedState: a4.m1_2,
    private val nearBottomState: a4.m3_2,
    private val unreadBelowState: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : ChatEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (tallKeyboard && (readFlag(nearBottomState) || !(autoScrollPausedState.value as Boolean)) &&
            (messagesState.value as List<*>).isNotEmpty()
        ) {
            scrollToLatest(listState, anchorPx, revealPx, bottomPaddingPx)
            unreadBelowState.value = false
        }
    }
}

/** Records the keyboard's height once it is tall enough to be a keyboard (a SideEffect). */
class ImeHeightRecorder(private val imeHeight: Float) : hi.a {
    override fun invoke(): Any? {
        if (imeHeight > minKeyboardHeight) cachedImeHeight = imeHeight
        return Unit
    }
}

/** The chat's composition locals: its media loader, link resolver and message selection handler. */
object ChatCompositionLocals {
    @JvmField val localMediaLoader = a4.LocalRef(staticCompositionLocalOf<Any?> { null }) { it }
    @JvmField val localLinkResolver = a4.LocalRef(staticCompositionLocalOf<Any?> { null }) { it }
    @JvmField val localSelectionHandler = a4.LocalRef(staticCompositionLocalOf<Any?> { null }) { it }
}

/**
 * The chat screen's content: the header, the messages newest-first (each part's message once, its avatar at the
 * end of its group) and the composer bar, whose text is sent through the view model.
 */
class ChatScreenContent(
    private val enabled: Boolean, private val sheetOffset: h2.d_2<*, *>, private val screenHeightPx: Float,
    private val topBarHeight: Float, private val slideOffset: Float, private val platformState: Any?,
    private val density: m6.e_2, private val systemBottom: Float, private val barTotal: Float, private val onOpen: hi.a,
    private val onItemSelected: hi.l_2, private val onCancel: hi.a, private val coroutineScope: si.y_2,
    private val onBack: hi.a, private val topBarPx: Float, private val keyboardController: q5.q2_2?,
    private val listState: u2.u_2, private val imeInsets: Any?, private val imeSource: Any?, private val imeTarget: Any?,
    private val navInsets: Any?, private val topGapPx: Int, private val collapsedPx: Int, private val composerPx: Int,
    private val parts: List<*>, private val groupEndByKey: Map<*, *>, private val composerTextState: a4.m1_2,
    private val suggestionsState: a4.m1_2, private val knownIds: HashSet<*>, private val scrollCallback: hi.q_2,
    private val viewModel: ChatInputViewModel, private val context: Context, private val inputState: a4.m1_2,
    private val contentBottomPx: Int, private val streamingIdState: a4.m1_2, private val scrollTargetState: a4.m1_2,
    private val previewAttachmentState: a4.m1_2, private val unreadBelowState: a4.m1_2,
    private val listPositionState: a4.m3_2, private val revealPx: Int, private val anchorPx: Int,
    private val bottomPaddingPx: Int, private val selectedPartState: a4.m1_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        // A message's feedback action (onActionLocal, offered when the app config allows feedback in chat) opens the
        // body's feedback form for it (FeedbackBarContent's feedbackState).
        val feedbackState = remember { mutableStateOf<feedback.FeedbackRequest?>(null) }
        val feedbackEnabled by viewModel.chatRepository.feedbackEnabled.collectAsState()
        // The root's bottom padding (t.BottomBarMetrics.LOCAL_BOTTOM_PADDING) keeps the composer bar clear of the floating tab bar.
        val barPadding = (t.BottomBarMetrics.LOCAL_BOTTOM_PADDING.real.current as m6.h_2).h
        // The composer bar is laid out below the body here, not over it, so the list reserves no room for it (no
        // insets, no gaps, and the scroll button needs no lift over it: no system bottom nor bar height); the voice messages' player (ChatMessageKt's bubbleShape local) is the view model's VoicePlayer.
        val noInsets = s2.a(androidx.compose.foundation.layout.WindowInsets(0), density, LayoutDirection.Ltr)
        val downloadsState = viewModel.downloadStates.collectAsState()
        val profileState = viewModel.profileFlow.collectAsState()
        val answeredState = viewModel.answeredKeys.collectAsState()
        val loadingState = viewModel.busyFlow.collectAsState()
        // How far the list is from its newest message (px; any row past the first counts as far).
        val scrolledState = remember(listState) {
            androidx.compose.runtime.derivedStateOf {
                if (listState.real.firstVisibleItemIndex > 0) Float.MAX_VALUE else listState.real.firstVisibleItemScrollOffset.toFloat()
            }
        }
        // The input sends the view model's send requests (sendMessage puts the text in the draft) through the editor's send.
        LaunchedEffect(viewModel) { viewModel.sendEvents.collect { InputRow(viewModel, 0).invoke() } }
        // The body keeps the input bar's measured height free below it; the input (the
        // SheetDefaults.collapsibleSheet) lays its bar at the bottom, over that room.
        val inputHeightPx by viewModel.composerHeightPx.collectAsState()
        Box(Modifier.fillMaxSize().padding(bottom = barPadding.dp)) {
            Box(Modifier.fillMaxSize().padding(bottom = with(androidx.compose.ui.platform.LocalDensity.current) { inputHeightPx.toDp() })) {
                androidx.compose.runtime.CompositionLocalProvider(
                    onActionLocal provides if (feedbackEnabled) { message -> feedbackState.value = feedback.FeedbackRequest(message.id) } else null,
                    bubbleShape provides viewModel.networkMonitor,
                ) {
                    @Suppress("UNCHECKED_CAST")
                    FeedbackBarContent(
                        enabled, sheetOffset as app.animation.AnimationController, screenHeightPx, topBarHeight.dp, slideOffset,
                        platformState as nh.r_2, density, 0.dp, 0.dp, { onOpen.invoke() },
                        { onItemSelected.invoke(it) }, { onCancel.invoke() }, coroutineScope as CoroutineScope, { onBack.invoke() },
                        topBarPx, keyboardController!!, listState.real, noInsets, noInsets, noInsets, noInsets, 0, 0, 0,
                        parts, groupEndByKey, downloadsState, profileState, knownIds, scrollCallback,
                        viewModel, context, answeredState, contentBottomPx, loadingState,
                        scrollTargetState as androidx.compose.runtime.MutableState<*>,
                        previewAttachmentState as androidx.compose.runtime.MutableState<ChatAttachment?>,
                        unreadBelowState as androidx.compose.runtime.MutableState<Boolean>, scrolledState,
                        revealPx, anchorPx, bottomPaddingPx, feedbackState,
                    )
                }
            }
            SheetDefaults.collapsibleSheet(true, viewModel, {}, i0.ChatInputMode.Chat, {}, null, false, null, null, a4.q0_2.of(currentComposer), 0)
        }
    }
}
