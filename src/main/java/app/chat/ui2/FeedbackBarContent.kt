/*
 * Lays out the chat panel as stacked layers in one full-size box: an optional backdrop, a panel
 * holding a drawn background under a reverse-layout message list, a fade strip over the list's
 * top, and overlays chosen by state. The compact flag switches the panel between an unclipped
 * layout headed by an AgentIndicator and an inset, rounded one headed by a draggable ChatHeader.
 * Overlays are driven by shared mutable states: expandedState opens an attachment preview,
 * feedbackState opens a feedback sheet, and progressState with scrollAnchorState controls the
 * scroll-to-bottom button. Each overlay's close action is built around the same state that shows
 * it.
 */
package app.chat.ui2

import actions.ClearStateAction
import app.task.AgentProfile
import ai.today.android.app.chat.data.ChatAttachment
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.AnimationController
import app.chat.attachment2.ChatInputViewModel
import callbacks.FeedbackSubmitAction
import feedback.FeedbackRequest
import indicator.AgentIndicator
import app.flow.ViewModelState as AgentIndicatorViewModel
import indicator.FadeMaskDraw
import indicator.agentIndicatorHeight
import kotlinx.coroutines.CoroutineScope
import layers.LayerBlock
import androidx.hilt.navigation.compose.hiltViewModel as koinViewModel

/**
 * Each helper object and lambda below is wrapped in remember, keyed on the values it captures, so
 * it is rebuilt only when one of those keys changes; a captured value left out of the keys keeps
 * its first instance.
 */
@Composable
fun FeedbackBarContent(
    compact: Boolean,
    anchorState: AnimationController,
    startOffset: Float,
    bottomSpacing: Dp,
    endOffset: Float,
    actions: nh.r_2,
    density: Density,
    headerHeight: Dp,
    footerHeight: Dp,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    onCancel: () -> Unit,
    coroutineScope: CoroutineScope,
    onRetry: () -> Unit,
    cornerRadius: Float,
    dragHandler: q5.q2_2,
    session: LazyListState,
    primaryColor: s2.u2_2,
    secondaryColor: s2.u2_2,
    tertiaryColor: s2.u2_2,
    borderColor: s2.u2_2,
    colorIndex: Int,
    shapeIndex: Int,
    styleIndex: Int,
    items: List<*>,
    labels: Map<*, *>,
    titleState: State<*>,
    statusState: State<AgentProfile?>,
    selectedIds: Set<*>,
    onAction: Function3<*, *, *, *>,
    feedbackRepo: ChatInputViewModel,
    context: Context,
    attachmentState: State<*>,
    maxCount: Int,
    loadingState: State<*>,
    selectedState: MutableState<*>,
    expandedState: MutableState<ChatAttachment?>,
    progressState: MutableState<Boolean>,
    scrollAnchorState: State<*>,
    sortOrder: Int,
    sortMode: Int,
    sortField: Int,
    feedbackState: MutableState<FeedbackRequest?>
) {
    Box(Modifier.fillMaxSize()) {
        // The backdrop is drawn only in non-compact mode; it and the panel each get their own
        // AnchorOffsetLayer on anchorState, with startOffset and 0 here and endOffset and 1 for
        // the panel.
        if (!compact) {
            Box(
                j2.n_2.d(
                    Modifier.fillMaxSize()
                        .graphicsLayer(remember(anchorState, startOffset) { AnchorOffsetLayer(anchorState, startOffset, 0) }),
                    x4.s_2.b,
                    x4.z_2.b
                )
            )
        }
        // The list's top padding subtracts this inset again, so its content starts at the same
        // height in both modes: with bottomSpacing 40.dp, non-compact gives a 40.dp inset plus
        // listTopSpacing, and compact gives a 0.dp inset plus 40.dp plus listTopSpacing.
        val topInset = if (compact) 0.dp else bottomSpacing
        // Only the non-compact panel is clipped to rounded corners; the compact one keeps a plain
        // Modifier.
        Box(
            Modifier.fillMaxSize()
                .padding(top = topInset)
                .graphicsLayer(remember(anchorState, endOffset) { AnchorOffsetLayer(anchorState, endOffset, 1) })
                .then(
                    if (compact) Modifier
                    else Modifier.clip(y2.h_2.c(panelCornerRadius.value, panelCornerRadius.value))
                )
        ) {
            Box(nh.d_2.j(Modifier.fillMaxSize(), actions)) {
                // The background matches the parent's size and sits beneath the list; it is
                // rebuilt only when compact or cornerRadius changes.
                Box(
                    u4.h_2.d(
                        Modifier.matchParentSize(),
                        remember(compact, cornerRadius) { ChatBackgroundDraw(cornerRadius, compact) }
                    )
                )
                // With reverseLayout, item 0 sits at the bottom edge and later items stack upward,
                // so scrolling to index 0 reaches the bottom; the pointer handler is recreated
                // only when dragHandler changes.
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                        .pointerInput(dragHandler, remember(dragHandler) { j2.i_2(1, dragHandler) }),
                    state = session,
                    contentPadding = PaddingValues(
                        listHorizontalPadding,
                        bottomSpacing - topInset + listTopSpacing,
                        listHorizontalPadding,
                        0.dp
                    ),
                    reverseLayout = true,
                    verticalArrangement = s2.j_2.c,
                    content = remember(
                        primaryColor, secondaryColor, tertiaryColor, borderColor, colorIndex, shapeIndex,
                        styleIndex, items, labels, titleState, statusState, selectedIds, onAction,
                        feedbackRepo, context, attachmentState, maxCount, session, loadingState
                    ) {
                        // The item content is remembered against the nineteen listed keys;
                        // selectedState and expandedState are not keys, but as MutableState
                        // holders their current values are read wherever items read them.
                        ChatListContent(
                            items, primaryColor, secondaryColor, tertiaryColor, borderColor, colorIndex,
                            shapeIndex, styleIndex, labels, titleState, feedbackRepo, context, maxCount,
                            session, statusState, selectedIds, onAction, selectedState, expandedState,
                            attachmentState, loadingState
                        )
                    }
                )
            }

            // Fade strip at the top of the panel, drawn over the hazed list
            val fadeAreaHeight = if (compact) {
                // In compact mode the fade covers everything from the panel top down past the
                // indicator: bottomSpacing, the indicator's top offset and height, plus 5.dp.
                bottomSpacing + indicatorTopOffset + agentIndicatorHeight + 5.dp
            } else {
                fadeHeight
            }
            // fadeStop is the share of the strip outside fadeSolidHeight; for example, a 100.dp
            // strip with 20.dp solid gives 1 - 0.2 = 0.8. fadeAreaHeight must be positive, or the
            // division is undefined.
            val fadeStop = 1.0f - fadeSolidHeight / fadeAreaHeight
            // The two LayerBlock objects have no remember keys, so each is created once for this
            // composable's lifetime.
            Box(
                u4.h_2.f(
                    nh.d_2.i(
                        Modifier.fillMaxWidth()
                            .height(fadeAreaHeight)
                            .graphicsLayer(remember { LayerBlock(25) }),
                        actions,
                        remember { LayerBlock(26) }
                    ),
                    remember(fadeStop) { FadeMaskDraw(fadeStop, 10) }
                )
            )

            // The threshold is converted with the density passed in, and the pixel value keys the
            // derived state below.
            val scrollButtonThresholdPx = with(density) { scrollButtonThreshold.toPx() }
            // derivedStateOf re-evaluates ScrollButtonVisibility when the states it reads change,
            // and recomposes this block only when its Boolean result flips, not on every scroll
            // frame.
            val showScrollButton = remember(scrollButtonThresholdPx) {
                derivedStateOf(ScrollButtonVisibility(scrollButtonThresholdPx, progressState, scrollAnchorState))
            }
            // The button is lifted above the header and footer heights combined, measured from the
            // bottom edge.
            val bottomPadding = headerHeight + footerHeight
            if (showScrollButton.value) {
                Box(
                    Modifier.align(q4.b_2.o).fillMaxWidth().padding(bottom = bottomPadding),
                    contentAlignment = q4.b_2.l
                ) {
                    // The button shows the current progress flag; its action shares progressState
                    // and the list state and is rebuilt when the scope, list state or any sort
                    // argument changes.
                    ScrollToBottomButton(
                        progressState.value,
                        remember(coroutineScope, session, sortOrder, sortMode, sortField) {
                            ScrollToBottomAction(coroutineScope, progressState, session, sortOrder, sortMode, sortField)
                        }
                    )
                }
            }

            // The value is read once into a local, because a smart cast cannot be applied to a
            // MutableState's value across the null check.
            val attachment = expandedState.value
            if (attachment != null) {
                // The close action holds expandedState, and the two ChatInputViewModelCallback
                // objects on feedbackRepo differ only in their integer argument.
                AttachmentPreview(
                    attachment,
                    remember { ClearStateAction(expandedState, 26) },
                    remember(feedbackRepo) { ChatInputViewModelCallback(feedbackRepo, 3) },
                    remember(feedbackRepo) { ChatInputViewModelCallback(feedbackRepo, 4) }
                )
            }

            // The same read-once pattern is used here as for the attachment preview.
            val feedbackRequest = feedbackState.value
            if (feedbackRequest != null) {
                // The submit action is also keyed on feedbackRequest, so a new request builds a
                // new action rather than reusing one bound to the earlier request; image stashing
                // and discarding pass bound references to the view model.
                FeedbackSheet(
                    remember { ClearStateAction(feedbackState, 27) },
                    remember(feedbackRepo, feedbackRequest) {
                        FeedbackSubmitAction(feedbackRepo, feedbackRequest, feedbackState, 3)
                    },
                    remember(feedbackRepo) { feedbackRepo::stashFeedbackImages },
                    remember(feedbackRepo) { feedbackRepo::discardFeedbackImages }
                )
            }

            // The threshold is computed in both modes, though only the header's drag handler reads
            // it.
            val headerDragThresholdPx = with(density) { headerDragThreshold.toPx() }
            if (compact) {
                // The cast throws if the current context is not a u1.k_2; the indicator's view
                // model is scoped to that owner.
                val owner = LocalContext.current as u1.k_2
                val indicatorViewModel = koinViewModel<AgentIndicatorViewModel>(viewModelStoreOwner = owner)
                // collectAsState recomposes the indicator whenever summary emits a new value.
                val indicatorStatus = indicatorViewModel.summary.collectAsState()
                AgentIndicator(
                    profile = statusState.value,
                    status = indicatorStatus.value,
                    modifier = Modifier.padding(top = bottomSpacing + indicatorTopOffset),
                    interactive = true,
                    onDismiss = onDismiss,
                    onSelect = onSelect,
                    onCancel = onCancel
                )
            } else {
                // A blank display name shows as empty text
                val title = statusState.value?.agentName?.takeUnless { it.isBlank() } ?: ""
                // The avatar URL is passed on as the subtitle and may be null.
                val subtitle = statusState.value?.agentAvatarUrl
                ChatHeader(
                    onRetry,
                    onDismiss,
                    title,
                    subtitle,
                    if (compact) {
                        Modifier
                    } else {
                        // Keyed on Unit, the pointer input block does not restart on
                        // recomposition.
                        Modifier.pointerInput(
                            Unit,
                            remember(coroutineScope, anchorState, headerDragThresholdPx, onRetry) {
                                HeaderDragHandler(coroutineScope, anchorState, headerDragThresholdPx, onRetry)
                            }
                        )
                    },
                    !compact
                )
            }
        }
    }
}
