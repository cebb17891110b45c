/*
 * Builds the chat screen and the helpers behind attachment taps and scrolling. drawChatContent
 * collects the view model's flows and turns messages into parts. It gives each part a group-end
 * flag, keyed by the string cycleErrorMessage builds. It derives keyboard and composer-bar metrics
 * and starts effects around the list position, then passes all of it to ChatScreenContent under
 * four provided locals. drawChatHeader shows a handle and close button when focused, plus
 * drawAvatarRow, and drawJumpToBottom draws the floating pill. onAttachmentClick picks preview,
 * open, pause, resume or download, and openAttachment opens the cached file through FileProvider
 * or shows a toast.
 */
package app.chat.ui2

import ai.today.android.app.R
import ai.today.android.app.chat.data.ChatAttachment
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import app.agent.DownloadStatus
import app.agent.FileDownloadState
import grouping.endTimeOf
import grouping.senderOf
import grouping.startTimeOf
import grouping.toChatParts
import java.io.File
import java.util.HashSet
import java.util.Locale
import app.card.AttachmentPart2 as AttachmentPart
import app.card.BriefCardPart as BriefPart
import app.card.ChatMessage
import app.card.ChatPart
import app.card.LinkPreviewPart2 as LinkPreviewPart
import app.card.QaCardPart as QaPart
import app.card.SinglePart as SingleMessage
import app.card.Thinking as ThinkingGroup
import app.card.UnknownPart as UnknownMessage
import app.card.UnknownContentPart as UnknownPart
import app.analytics.PageName as ScreenName
import app.anim.j6
import app.chat.attachment2.ChatInputViewModel
import viewmodel.ScrollAnchor
import viewmodel.ViewModelEffect

// Last known keyboard height in px; used to turn the current IME inset into an open fraction.
@Volatile
var cachedImeHeight: Float = 0f
/**
 * Sizes are bare Float values. scrollTopMargin, scrollRevealDistance and scrollAnchorOffset are
 * passed through density before use, so their units are decided at the use site.
 */
val pillCornerRadius: Float = 38f
val pillIconSize: Float = 20f
val chatScrollLog = u0.b_2("chat-scroll")
val headerHeight: Float = 96f
val avatarSize: Float = 40f
val pillOverlap: Float = 7f
/**
 * Clip shape for the avatar: each call forwards the path, size and layout direction, each wrapped,
 * to a new CircleClipRenderer.
 */
val avatarShape = y2.c_2 { path: androidx.compose.ui.graphics.Path, size: androidx.compose.ui.geometry.Size, direction: androidx.compose.ui.unit.LayoutDirection -> CircleClipRenderer().invoke(app.graphics.Brush(path), app.geometry.FloatCompare.of(size), app.unit.LayoutDirection.of(direction)) }
/**
 * Evaluates to 80.
 */
val composerMinHeight: Float = 85f - 5f
val composerHorizontalPadding: Float = 17f
val composerVerticalPadding: Float = 5f
val minKeyboardHeight: Float = 100f
val bottomGap: Float = 30f
/**
 * headerHeight plus 80, so 176. It becomes the top margin handed to QueryHandler in
 * drawChatContent.
 */
val scrollTopMargin: Float = headerHeight + 80f
val scrollRevealDistance: Float = 160f
val scrollAnchorOffset: Float = 300f
/**
 * Copies scrollRevealDistance (160) when the file initialises. Changing one value later in code
 * would not change the other.
 */
val scrollBottomMargin: Float = scrollRevealDistance
val tinyGap: Float = 4f
val cornerPadding: Float = 12f
val gutter: Float = 10f
val maxScrollDistance: Float = 1000f

/**
 * Draws a clickable column: a circular avatar with a white border of 1, and under it a white pill
 * with the title and a chevron. kind carries per-parameter change slots: name in bits 1-2, label
 * in 4-5, onClick in 7-8 and modifier in 10-11. A slot left at zero is filled from the composer
 * check on that argument. The fill is 4, 32, 256 or 2048 when the check passes, and 2, 16, 128 or
 * 1024 when it fails.
 */
fun drawAvatarRow(kind: Int, composer: a4.q0_2, onClick: hi.a, name: String, label: String, modifier: q4.q_2) {
    composer.c0(-1786216005)
    var dirty: Int
    if ((kind and 6) == 0) {
        dirty = (if (composer.f(name)) 4 else 2) or kind
    } else {
        dirty = kind
    }
    if ((kind and 0x30) == 0) {
        dirty = dirty or (if (composer.f(label)) 32 else 16)
    }
    if ((kind and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    if ((kind and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    // The body is skipped only when bit 0 is clear and every checked slot holds its 'unchanged'
    // value. For example, dirty 0x492 (2 | 16 | 128 | 1024) goes to V. A changed name (4 instead
    // of 2) gives 0x494, which masks to 0x490; that differs from 1170, so the row is drawn.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        // The interaction source for the click modifier is the value read back here, or a new one
        // from je.s_2.l when the read-back equals the empty marker.
        val remembered = composer.P()
        val clickableModifier = j2.n_2.g(
            modifier,
            (if (remembered === a4.n_2.a) je.s_2.l(composer) else remembered) as q2.k_2,
            null, false, null, onClick, 28
        )
        val alignment = q4.b_2.u
        val columnPolicy = s2.y_2.a(s2.j_2.c, alignment, composer, 48)
        val hash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = m0.v.C(composer, clickableModifier)
        val constructor = p5.g_2.b
        // Every nested layout in this file follows the same sequence: open with e0, then take
        // k(constructor) or n0. After that come measure policy, locals, hash, hash-if-needed and
        // modifier in that fixed order. The inner row repeats it, with je.s_2.o taking both hash
        // steps.
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = p5.g_2.f
        a4.u_2.F(composer, setMeasurePolicy, columnPolicy)
        val setLocals = p5.g_2.e
        a4.u_2.F(composer, setLocals, locals)
        val setHash = p5.g_2.g
        a4.u_2.F(composer, setHash, hash)
        val setHashIfNeeded = p5.g_2.h
        a4.u_2.B(composer, setHashIfNeeded)
        val setModifier = p5.g_2.d
        a4.u_2.F(composer, setModifier, materialized)
        // Content description for the avatar: name 'Guide' gives 'Guide avatar'.
        val avatarName = name + " avatar"
        val base = q4.n_2.h
        val avatarModifier = u4.h_2.b(s2.k2_2.m(base, avatarSize), avatarShape)
        val borderWidth = 1f
        val white = x4.s_2.d
        // (dirty shr 3) and 0xe moves label's slot from bits 4-6 down to bits 1-3, because label
        // is the first argument of this image call.
        m0.u_2.a(label, avatarName, j2.n_2.e(avatarModifier, borderWidth, white, y2.h_2.a), null, composer, (dirty shr 3) and 0xe)
        val pillShape = y2.h_2.a(100)
        // The 0 and -7 here set the pill's shift, pulling it up over the avatar's lower edge.
        // pillOverlap holds the same 7.
        val pillOffset = s2.s1_2.q(0f, -7f, 1, base)
        val zero = 0f
        val shadowColor = x4.z_2.c(520093696)
        // Packed (x, y) shadow offset
        val shadowOffset = (java.lang.Float.floatToRawIntBits(zero).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(borderWidth).toLong() and 0xffffffffL)
        // The shadow uses blur 6. Its packed offset puts x = 0 in the high 32 bits and y =
        // borderWidth (1) in the low 32 bits.
        val shadow = c5.f_2(6f, shadowColor, zero, shadowOffset)
        val pillModifier = j2.n_2.d(u4.h_2.b(pillOffset.i0(u4.p_2(pillShape, shadow)), pillShape), white, x4.z_2.b)
        val verticalPadding = 3f
        val paddedPill = s2.s1_2.v(pillModifier, 11f, verticalPadding, 10f, verticalPadding)
        val verticalAlignment = q4.b_2.r
        val rowPolicy = s2.f2_2.a(s2.j_2.a, verticalAlignment, composer, 48)
        val rowHash = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.l()
        val rowMaterialized = m0.v.C(composer, paddedPill)
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, setMeasurePolicy, rowPolicy)
        a4.u_2.F(composer, setLocals, rowLocals)
        je.s_2.o(rowHash, composer, setHash, composer, setHashIfNeeded)
        a4.u_2.F(composer, setModifier, rowMaterialized)
        // A name that passes the m0 check is shown as 'Today'; any other name is shown as given.
        val title = if (pi.j_2.m0(name)) "Today" else name
        val fontSize = m6.b_2.H(14)
        val lineHeight = m6.b_2.H(20)
        j6.b(title, null, x4.z_2.e(3422552064L), null, fontSize, e6.s_2.l, null, 0L, null, lineHeight, 0, false, 0, 0, null, null,
            composer, 1597824, 48, 260010)
        s2.s1_2.e(composer, s2.k2_2.q(base, 4f))
        v3.r1_2.a(m6.a.J(R.drawable.ic_chat_pill_chevron, 0, composer), null, null, x4.z_2.c(1291845632), composer, 3128, 4)
        // Each p(true) pairs with one e0 above: the first closes the inner row and the second
        // closes the outer column.
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    // When t returns a scope, its d receives an AvatarRowRestart that holds every argument plus
    // kind. The same pattern ends each drawing function here, so any new parameter must be added
    // to that holder as well.
    val scope = composer.t()
    if (scope != null) {
        scope.d = k4.AvatarRowRestart(name, label, onClick, modifier, kind, 2)
    }
}

/**
 * Draws the floating scroll pill. With isNew it is 28 high, padded 8 at the start, spaced by 4,
 * and shows a 'New messages' label after the icon. Without isNew it is a fixed 40 by 28 holding
 * only the icon. kind is OR'd in unconditionally, so caller bits combine with the checks made
 * here.
 */
fun drawJumpToBottom(isNew: Boolean, onClick: hi.a, composer: a4.q0_2, kind: Int) {
    composer.c0(975906915)
    val dirty = kind or (if (composer.g(isNew)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
    // The body is skipped only when bit 0 is clear and dirty masked by 0x13 equals 18, that is, 2
    // for isNew and 16 for onClick.
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val shape = y2.h_2.b(38f)
        val base = q4.n_2.h
        val sizeModifier = if (isNew) s2.k2_2.f(base, 28f) else s2.k2_2.n(base, 40f, 28f)
        val blur = 16f
        val zero = 0f
        val shadowColor = x4.z_2.c(1073741824)
        val zeroBits = java.lang.Float.floatToRawIntBits(zero)
        val spacing = 4f
        // Packed (x, y) shadow offset
        val shadowOffset = (zeroBits.toLong() shl 32) or (java.lang.Float.floatToRawIntBits(spacing).toLong() and 0xffffffffL)
        val shadow = c5.f_2(blur, shadowColor, zero, shadowOffset)
        val buttonModifier = s2.s1_2.u(
            if (isNew) 8f else zero, 0f, 2,
            j2.n_2.h(j2.n_2.d(u4.h_2.b(sizeModifier.i0(u4.p_2(shape, shadow)), shape), x4.s_2.d, x4.z_2.b), false, null, onClick,
                15)
        )
        val rowPolicy = s2.f2_2.a(if (isNew) s2.j_2.g(spacing) else s2.j_2.e, q4.b_2.r, composer, 48)
        val hash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = m0.v.C(composer, buttonModifier)
        val constructor = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, p5.g_2.f, rowPolicy)
        a4.u_2.F(composer, p5.g_2.e, locals)
        a4.u_2.F(composer, p5.g_2.g, hash)
        a4.u_2.B(composer, p5.g_2.h)
        a4.u_2.F(composer, p5.g_2.d, materialized)
        val icon = m6.a.J(R.drawable.ic_chat_jump_to_bottom, 0, composer)
        val description = if (isNew) "Jump to new messages" else "Scroll to bottom"
        val tint = x4.z_2.e(2566914048L)
        v3.r1_2.a(icon, description, s2.k2_2.n(base, 8f, 10f), tint, composer, 3464, 0)
        // Both branches open a group with b0 and close it with p(false), including the empty one,
        // so the group structure stays the same whichever way isNew flips.
        if (isNew) {
            composer.b0(1906675226)
            val fontSize = m6.b_2.H(12)
            val lineHeight = m6.b_2.H(14)
            j6.b("New messages", null, x4.z_2.e(2566914048L), null, fontSize, e6.s_2.l, null, 0L, null, lineHeight, 0, false, 0,
                0, null,
                a6.s0_2(0L, 0L, null, null, 0L, 0L, 0, 0, 0L, a6.b0_2(), l6.i_2(l6.f_2.b, 17, 0), 15204351),
                composer, 1597830, 48, 128938)
            composer.p(false)
        } else {
            composer.b0(1907174171)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = JumpToBottomRecompose(isNew, onClick, kind, 0)
    }
}

/**
 * Top-level chat content. defaults marks omitted parameters: 0x10 forces isEnabled to false, 0x20
 * swaps onItemSelected for a lambda from p0.o_2(17), and 0x40 swaps onCancel for one from
 * q.x_2(24). Each replacement lambda is built only when the read-back value is the empty marker.
 * The body then runs as a chain: flows to state, messages to parts to group ends to a key map,
 * list state to derived flags, insets to bar metrics, and finally one call that provides locals
 * and draws ChatScreenContent.
 */
fun drawChatContent(
    viewModel: ChatInputViewModel,
    onBack: hi.a,
    onOpen: hi.a,
    modifier: q4.q_2,
    isEnabled: Boolean,
    onItemSelected: hi.l_2,
    onCancel: hi.a,
    composer: a4.q0_2,
    kind: Int,
    defaults: Int
) {
    val empty = a4.n_2.a
    composer.c0(-623731279)
    // Slots: viewModel in bits 1-2, onBack in 4-5 (checked only when kind leaves it zero), onOpen
    // in 7-8. The modifier slot is set to 0xc00 without a check.
    val viewModelBits = (if (composer.h(viewModel)) 4 else 2) or kind
    val callbackBits = (if ((kind and 0x30) == 0) viewModelBits or (if (composer.h(onBack)) 32 else 16) else viewModelBits) or
        (if (composer.h(onOpen)) 256 else 128)
    var enabledBits = callbackBits or 0xc00
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        // A defaulted isEnabled sets its slot to 0x6000 without a check, on top of 0xc00.
        enabledBits = callbackBits or 0x6c00
    } else if ((kind and 0x6000) == 0) {
        enabledBits = enabledBits or (if (composer.g(isEnabled)) 16384 else 8192)
    }
    val selectDefault = defaults and 0x20
    var itemSelected = onItemSelected
    val selectBits = if (selectDefault != 0) {
        enabledBits or 0x30000
    } else {
        enabledBits or (if (composer.h(onItemSelected)) 131072 else 65536)
    }
    val cancelDefault = defaults and 0x40
    val dirty = if (cancelDefault != 0) {
        selectBits or 0x180000
    } else {
        selectBits or (if (composer.h(onCancel)) 1048576 else 524288)
    }
    var enabled = isEnabled
    val cancel: hi.a
    val finalModifier: q4.q_2
    // 0x92493 tests bit 0 and the low 'unchanged' bit of every slot. 599186 is the same mask minus
    // bit 0, so the body is skipped only when every slot reads unchanged.
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        val base = q4.n_2.h
        if (enabledDefault != 0) {
            enabled = false
        }
        if (selectDefault != 0) {
            var selectValue = composer.P()
            if (selectValue === empty) {
                selectValue = p0.o_2(17)
                composer.k0(selectValue)
            }
            itemSelected = selectValue as hi.l_2
        }
        if (cancelDefault != 0) {
            var cancelValue = composer.P()
            if (cancelValue === empty) {
                cancelValue = q.x_2(24)
                composer.k0(cancelValue)
            }
            cancel = cancelValue as hi.a
        } else {
            cancel = onCancel
        }
        m0.v.e(ScreenName.CHAT, null, composer, 6)
        val messagesState: a4.m1_2 = m0.v.l(viewModel.messagesFlow, composer)
        val composerTextState: a4.m1_2 = m0.v.l(viewModel.draftTextFlow, composer)
        val suggestionsState: a4.m1_2 = m0.v.l(viewModel.suggestions, composer)
        val streamingIdState: a4.m1_2 = m0.v.l(viewModel.streamingMessageId, composer)
        val streamingState: a4.m3_2 = m0.v.l(viewModel.typingFlow, composer)
        val selectionEnabledState: a4.m3_2 = m0.v.l(viewModel.selectionEnabled, composer)
        var selectedPartValue = composer.P()
        if (selectedPartValue === empty) {
            selectedPartValue = a4.u_2.y(null)
            composer.k0(selectedPartValue)
        }
        val selectedPartState = selectedPartValue as a4.m1_2
        // selectionHandler is non-null only while selectionEnabled is true. It is a
        // PartSelectionHandler around selectedPartState, built once and then reused, and it
        // reaches the content through localSelectionHandler.
        val selectionHandler: hi.l_2?
        if (selectionEnabledState.value as Boolean) {
            composer.b0(-1547039492)
            var handlerValue = composer.P()
            if (handlerValue === empty) {
                handlerValue = a0.PartSelectionHandler(selectedPartState, 2)
                composer.k0(handlerValue)
            }
            selectionHandler = handlerValue as hi.l_2
            composer.p(false)
        } else {
            composer.b0(-1546982484)
            composer.p(false)
            selectionHandler = null
        }
        val context = composer.j(LocalContext) as Context
        val keyboardController = composer.j(q5.o1_2.q) as q5.q2_2
        var previewValue = composer.P()
        if (previewValue === empty) {
            previewValue = a4.u_2.y(null)
            composer.k0(previewValue)
        }
        val previewAttachmentState = previewValue as a4.m1_2
        val focusManager = composer.j(q5.o1_2.i) as v4.l_2
        var previewVisibleValue = composer.P()
        if (previewVisibleValue === empty) {
            previewVisibleValue = a4.u_2.y(java.lang.Boolean.FALSE)
            composer.k0(previewVisibleValue)
        }
        val previewVisibleState = previewVisibleValue as a4.m1_2
        // The bottom IME inset is used here only as a rebuild check for the preview effect, so
        // keyboard movement produces a new AttachmentPreviewEffect.
        val imeBottom = s2.s1_2.g(s2.c_2.e(composer).c, composer).b()
        val previewAttachment = previewAttachmentState.value as ChatAttachment?
        val previewChanged = composer.c(imeBottom) or composer.h(focusManager) or composer.f(keyboardController) or
            composer.h(viewModel)
        var previewEffect = composer.P()
        if (previewChanged || previewEffect === empty) {
            previewEffect = AttachmentPreviewEffect(imeBottom, focusManager, keyboardController, viewModel, previewAttachmentState,
                previewVisibleState, null)
            composer.k0(previewEffect)
        }
        // The preview effect is keyed on previewAttachment and also holds the keyboard controller,
        // focus manager and preview visibility state.
        a4.u_2.g(composer, previewEffect as hi.p_2, previewAttachment)
        var scrollTargetValue = composer.P()
        if (scrollTargetValue === empty) {
            scrollTargetValue = a4.u_2.y(null)
            composer.k0(scrollTargetValue)
        }
        val scrollTargetState = scrollTargetValue as a4.m1_2
        val contextChanged = composer.h(viewModel) or composer.h(context)
        var contextEffect = composer.P()
        if (contextChanged || contextEffect === empty) {
            // ChatOpenedEffect is rebuilt when viewModel or context changes, and it is launched
            // with viewModel as the key.
            contextEffect = a0.ChatOpenedEffect(viewModel, context, null, 20)
            composer.k0(contextEffect)
        }
        val contextEffectBlock = contextEffect as hi.p_2
        val viewModelBitsMask = dirty and 0xe
        a4.u_2.g(composer, contextEffectBlock, viewModel)
        val firstHandlerChanged = composer.h(viewModel)
        var firstHandler = composer.P()
        if (firstHandlerChanged || firstHandler === empty) {
            firstHandler = ChatEventHandler(viewModel, 0)
            composer.k0(firstHandler)
        }
        // Two ChatEventHandler instances, tagged 0 and 1, are registered through m6.a.e for the
        // same view model. viewModelBitsMask forwards only viewModel's change slot.
        m6.a.e(viewModel, null, firstHandler as hi.l_2, composer, viewModelBitsMask)
        val secondHandlerChanged = composer.h(viewModel)
        var secondHandler = composer.P()
        if (secondHandlerChanged || secondHandler === empty) {
            secondHandler = ChatEventHandler(viewModel, 1)
            composer.k0(secondHandler)
        }
        m6.a.e(viewModel, null, secondHandler as hi.l_2, composer, viewModelBitsMask)
        val viewModelEffectChanged = composer.h(viewModel)
        var viewModelEffect = composer.P()
        if (viewModelEffectChanged || viewModelEffect === empty) {
            viewModelEffect = ViewModelEffect(viewModel, null, 9)
            composer.k0(viewModelEffect)
        }
        a4.u_2.g(composer, viewModelEffect as hi.p_2, viewModel)
        // Takes the pending scroll position once, clearing the flag on the view model.
        val anchorChanged = composer.f(viewModel)
        var pendingValue = composer.P()
        if (anchorChanged || pendingValue === empty) {
            if (!viewModel.hasPendingScroll) {
                pendingValue = null
            } else {
                viewModel.hasPendingScroll = false
                pendingValue = viewModel.pendingScroll
            }
            composer.k0(pendingValue)
        }
        val pendingScroll = pendingValue as ScrollAnchor?
        val saveKeys = arrayOf<Any?>()
        val listSaver = u2.u_2.y
        val initChanged = composer.f(pendingScroll)
        var listInit = composer.P()
        if (initChanged || listInit === empty) {
            // listInit is rebuilt whenever pendingScroll changes. It is handed to n4.l_2.d with an
            // empty key array and the saver u2.u_2.y.
            listInit = q9.d_2(7, pendingScroll)
            composer.k0(listInit)
        }
        val listState = n4.l_2.d(saveKeys, listSaver, listInit as hi.a, composer, 0) as u2.u_2
        // The restore block depends on pendingScroll, viewModel and listState, and is launched
        // with viewModel as the key.
        val restoreChanged = composer.f(pendingScroll) or composer.h(viewModel) or composer.f(listState)
        var restoreEffect = composer.P()
        if (restoreChanged || restoreEffect === empty) {
            val restoreBlock = a4.q2_2(pendingScroll, viewModel, listState, null, 5)
            composer.k0(restoreBlock)
            restoreEffect = restoreBlock
        }
        a4.u_2.g(composer, restoreEffect as hi.p_2, viewModel)
        val disposeChanged = composer.h(viewModel) or composer.h(context) or composer.f(listState)
        var disposeEffect = composer.P()
        if (disposeChanged || disposeEffect === empty) {
            // ScrollAnchorSaveEffect gets viewModel, context and listState, is rebuilt when any of
            // the three changes, and is registered through a4.u_2.c.
            disposeEffect = n4.ScrollAnchorSaveEffect(viewModel, context, listState, 3)
            composer.k0(disposeEffect)
        }
        a4.u_2.c(viewModel, disposeEffect as hi.l_2, composer)
        // toChatParts runs again only when the message list value fails the change check, not on
        // every pass.
        val messagesChanged = composer.f(messagesState.value as List<*>)
        var partsValue = composer.P()
        if (messagesChanged || partsValue === empty) {
            partsValue = toChatParts(messagesState.value as List<*>)
            composer.k0(partsValue)
        }
        val parts = partsValue as List<*>
        // A part ends its group when the next one is from another sender or starts five minutes or more later.
        val partsChanged = composer.f(parts)
        var groupEndsValue = composer.P()
        if (partsChanged || groupEndsValue === empty) {
            // Empty parts skip the loop and use sh.t_2.h directly.
            if (parts.isEmpty()) {
                groupEndsValue = sh.t_2.h
            } else {
                val flags = BooleanArray(parts.size)
                val size = parts.size
                var index = 0
                while (index < size) {
                    val nextIndex = index + 1
                    val next = sh.m_2.v0(nextIndex, parts) as ChatPart?
                    val sameSender = next != null && senderOf(parts[index] as ChatPart) == senderOf(next)
                    // Example: a part ending at 1,000,000 ms and a next part starting at 1,299,999
                    // give a gap of 299,999, so the two stay grouped. A start at 1,300,000 reaches
                    // the limit and ends the first part's group. A negative gap, where the next
                    // part starts before the previous one ends, also counts as close.
                    val closeInTime = next != null && startTimeOf(next) - endTimeOf(parts[index] as ChatPart) < 300000L
                    // When next is null the flag is true whatever the sender or time.
                    flags[index] = next == null || !sameSender || !closeInTime
                    index = nextIndex
                }
                groupEndsValue = sh.l_2.D0(flags)
            }
            composer.k0(groupEndsValue)
        }
        val groupEnds = groupEndsValue as List<*>
        // Pairs each part's key with the flag at the same index. groupEnds therefore must match
        // parts in length and order, which holds because both are built from the same parts list.
        val groupMapChanged = composer.f(parts) or composer.f(groupEnds)
        var groupEndByKeyValue = composer.P()
        if (groupMapChanged || groupEndByKeyValue === empty) {
            val size = parts.size
            val builder = th.e_2<String, Any?>(size)
            var index = 0
            for (part in parts) {
                builder.put(cycleErrorMessage(part as ChatPart), groupEnds[index])
                index++
            }
            groupEndByKeyValue = builder.b()
            composer.k0(groupEndByKeyValue)
        }
        val groupEndByKey = groupEndByKeyValue as Map<*, *>
        var lastMessageValue = composer.P()
        if (lastMessageValue === empty) {
            // lastMessageState and messageSummaryState are derived once from messagesState;
            // MessageSummarySupplier reads both messagesState and lastMessageState.
            lastMessageValue = a4.u_2.s(MessageStateDerivation(messagesState, 4))
            composer.k0(lastMessageValue)
        }
        val lastMessageState = lastMessageValue as a4.m3_2
        var messageSummaryValue = composer.P()
        if (messageSummaryValue === empty) {
            messageSummaryValue = a4.u_2.s(a4.MessageSummarySupplier(10, messagesState, lastMessageState))
            composer.k0(messageSummaryValue)
        }
        val messageSummaryState = messageSummaryValue as a4.m3_2
        val listChanged = composer.f(listState)
        var listPositionValue = composer.P()
        if (listChanged || listPositionValue === empty) {
            // listPositionState is rebuilt together with listState, while nearBottomState is built
            // once from the first listPositionState.
            listPositionValue = a4.u_2.s(ListStateDerivation(listState, 0))
            composer.k0(listPositionValue)
        }
        val listPositionState = listPositionValue as a4.m3_2
        var nearBottomValue = composer.P()
        if (nearBottomValue === empty) {
            nearBottomValue = a4.u_2.s(DerivedFlag(listPositionState, 0))
            composer.k0(nearBottomValue)
        }
        val nearBottomState = nearBottomValue as a4.m3_2
        // The follow block is launched with listState as the key and is rebuilt when listState,
        // messagesState or viewModel changes.
        val followChanged = composer.f(listState) or composer.f(messagesState) or composer.h(viewModel)
        var followEffect = composer.P()
        if (followChanged || followEffect === empty) {
            val followBlock = a4.p2_2(listState, messagesState, viewModel, null, 18)
            composer.k0(followBlock)
            followEffect = followBlock
        }
        a4.u_2.g(composer, followEffect as hi.p_2, listState)
        val streaming = streamingState.value as Boolean
        val streamChanged = composer.f(streamingState) or composer.f(listState) or composer.f(messagesState) or
            composer.f(streamingIdState) or composer.h(viewModel)
        var streamEffect = composer.P()
        if (streamChanged || streamEffect === empty) {
            streamEffect = a4.q2_2(streamingState, listState, messagesState, streamingIdState, viewModel, null, 4)
            composer.k0(streamEffect)
        }
        a4.u_2.h(listState, streaming, streamEffect as hi.p_2, composer)
        // These four scroll flags (unreadBelow, initialScrollDone, lastMessageKey,
        // autoScrollPaused) start as false or null, are created once, and are shared by the
        // tracker, the near-bottom effect and the initial-scroll effect.
        var unreadBelowValue = composer.P()
        if (unreadBelowValue === empty) {
            unreadBelowValue = a4.u_2.y(java.lang.Boolean.FALSE)
            composer.k0(unreadBelowValue)
        }
        val unreadBelowState = unreadBelowValue as a4.m1_2
        var initialScrollDoneValue = composer.P()
        if (initialScrollDoneValue === empty) {
            initialScrollDoneValue = a4.u_2.y(java.lang.Boolean.FALSE)
            composer.k0(initialScrollDoneValue)
        }
        val initialScrollDoneState = initialScrollDoneValue as a4.m1_2
        var lastMessageKeyValue = composer.P()
        if (lastMessageKeyValue === empty) {
            lastMessageKeyValue = a4.u_2.y(null)
            composer.k0(lastMessageKeyValue)
        }
        val lastMessageKeyState = lastMessageKeyValue as a4.m1_2
        var autoScrollPausedValue = composer.P()
        if (autoScrollPausedValue === empty) {
            autoScrollPausedValue = a4.u_2.y(java.lang.Boolean.FALSE)
            composer.k0(autoScrollPausedValue)
        }
        val autoScrollPausedState = autoScrollPausedValue as a4.m1_2
        val density = composer.j(q5.o1_2.h) as m6.e_2
        val navBottom = s2.s1_2.g(s2.c_2.e(composer).e, composer).b()
        val imeBottomDp = s2.s1_2.g(s2.c_2.e(composer).c, composer).b()
        val systemBottom = (m6.a.H(m6.h_2(navBottom), m6.h_2(imeBottomDp)) as m6.h_2).h
        val composerHeightState: a4.m3_2 = m0.v.l(viewModel.composerHeightPx, composer)
        var composerHeight: Float
        // A positive composerHeightPx is converted with density.Q0. Zero or a negative value falls
        // back to ComposerBarDefaults.minHeight.
        if ((composerHeightState.value as Number).toInt() > 0) {
            composerHeight = density.Q0((composerHeightState.value as Number).toInt())
        } else {
            composerHeight = ComposerBarDefaults.minHeight
        }
        // imeMax is the larger of the IME source and target bottoms. imeFraction is the current
        // IME bottom divided by it, passed with bounds 0 and 1. Example: target 800 and current
        // 200 give 0.25. With imeMax 0 no division happens and the fraction is 0.
        val imeMax = Math.max(s2.c_2.e(composer).s.e().d, s2.c_2.e(composer).r.e().d)
        val imeFraction: Float
        if (imeMax > 0) {
            composer.b0(-1516752430)
            imeFraction = m0.u_2.l(s2.c_2.e(composer).c.e().d.toFloat() / imeMax, 0f, 1f)
            composer.p(false)
        } else {
            composer.b0(-1516654687)
            composer.p(false)
            imeFraction = 0f
        }
        val availableHeight = (composer.j(ChatBarMetrics.localAvailableHeight) as m6.h_2).h
        val topInset = ChatBarMetrics.topInset
        val bottomInset = ChatBarMetrics.bottomInset
        val remainingHeight = m6.h_2(availableHeight - topInset - bottomInset)
        val minHeight = ComposerBarDefaults.minHeight
        val minHeightDp = m6.h_2(minHeight)
        // collapsedHeight never drops below minHeight. With availableHeight 600 and insets summing
        // 560, remaining is 40, so minHeight wins if it is larger.
        val collapsedHeight = (if (remainingHeight.compareTo(minHeightDp) < 0) minHeightDp else remainingHeight).h
        val expandedHeightState: a4.m3_2 = m0.v.l(viewModel.expandedComposerHeightPx, composer)
        // A positive expanded height overrides composerHeight, even when composerHeightPx already
        // supplied a value.
        if ((expandedHeightState.value as Number).toInt() > 0) {
            composerHeight = density.Q0((expandedHeightState.value as Number).toInt())
        }
        // barHeight mixes collapsedHeight and composerHeight by imeFraction through m0.u_2.B, then
        // adds topInset. barTotal adds bottomInset on top of that.
        val barHeight = m0.u_2.B(collapsedHeight, composerHeight, imeFraction) + topInset
        val barTotal = bottomInset + barHeight
        val gap = bottomGap
        val imeInsets = s2.c_2.e(composer).c
        val imeSource = s2.c_2.e(composer).s
        val imeTarget = s2.c_2.e(composer).r
        val navInsets = s2.c_2.e(composer).e
        // These pixel values feed the content. bottomPaddingPx covers the system bottom, the bar
        // and the gap. barPx adds the larger of the nav bar bottom and imeMax, so contentBottomPx
        // clears whichever is taller.
        val collapsedPx = density.o0(collapsedHeight)
        val composerPx = density.o0(composerHeight)
        val topGapPx = density.o0(topInset + gap)
        val revealPx = density.N(scrollRevealDistance).toInt()
        val anchorPx = density.N(scrollAnchorOffset).toInt()
        val bottomPaddingPx = density.N(systemBottom + barHeight + gap).toInt()
        val maxBottomPx = Math.max(density.o0(navBottom), imeMax)
        val barPx = density.o0(barHeight) + maxBottomPx
        val contentBottomPx = density.o0(gap) + barPx
        val messageSummary = messageSummaryState.value as rh.l_2<*, *>
        val trackChanged = composer.f(messagesState) or composer.f(listState)
        var trackEffect = composer.P()
        if (trackChanged || trackEffect === empty) {
            // NewestMessageTracker gets the four scroll flags plus lastMessageState and
            // nearBottomState, and it is launched with messageSummary as its key.
            trackEffect = nf.NewestMessageTracker(listState, messagesState, initialScrollDoneState, lastMessageState, lastMessageKeyState,
                autoScrollPausedState, nearBottomState, unreadBelowState, null)
            composer.k0(trackEffect)
        }
        a4.u_2.g(composer, trackEffect as hi.p_2, messageSummary)
        val nearBottom = readFlag(nearBottomState)
        var nearBottomEffect = composer.P()
        if (nearBottomEffect === empty) {
            // NearBottomEffect is created once and launched with the current nearBottom value as
            // its key.
            nearBottomEffect = f.NearBottomEffect(nearBottomState, autoScrollPausedState, unreadBelowState, null, 5)
            composer.k0(nearBottomEffect)
        }
        a4.u_2.g(composer, nearBottomEffect as hi.p_2, nearBottom)
        // Only an enabled screen runs InitialScrollEffect. A disabled one opens and closes an
        // empty group so the group layout matches.
        if (enabled) {
            composer.b0(-1510324487)
            val tallKeyboard: Boolean
            // tallKeyboard is true when m6.h_2.a(imeBottomDp, 100f) is positive; minKeyboardHeight
            // holds the same 100.
            if (m6.h_2.a(imeBottomDp, 100f) > 0) {
                tallKeyboard = true
            } else {
                tallKeyboard = false
            }
            val keyboardChanged = composer.g(tallKeyboard) or composer.f(messagesState) or composer.f(listState) or
                composer.d(revealPx) or composer.d(anchorPx) or composer.d(bottomPaddingPx)
            var keyboardEffect = composer.P()
            if (keyboardChanged || keyboardEffect === empty) {
                // InitialScrollEffect is rebuilt when tallKeyboard, messages, the list state or
                // any of the three pixel values changes, and it is keyed on tallKeyboard.
                keyboardEffect = InitialScrollEffect(tallKeyboard, listState, revealPx, anchorPx, bottomPaddingPx, messagesState,
                    autoScrollPausedState, nearBottomState, unreadBelowState, null)
                composer.k0(keyboardEffect)
            }
            a4.u_2.g(composer, keyboardEffect as hi.p_2, tallKeyboard)
            composer.p(false)
        } else {
            composer.b0(-1509901647)
            composer.p(false)
        }
        var sheetOffsetValue = composer.P()
        if (sheetOffsetValue === empty) {
            sheetOffsetValue = h2.e_2.a(0f)
            composer.k0(sheetOffsetValue)
        }
        val sheetOffset = sheetOffsetValue as h2.d_2<*, *>
        var coroutineScopeValue = composer.P()
        if (coroutineScopeValue === empty) {
            coroutineScopeValue = a4.u_2.q(composer)
            composer.k0(coroutineScopeValue)
        }
        val coroutineScope = coroutineScopeValue as si.y_2
        // Only message ids are collected. Thinking groups add none, so an id that appears only
        // inside a ThinkingGroup is absent from messageIds.
        val idsChanged = composer.f(parts)
        var messageIdsValue = composer.P()
        if (idsChanged || messageIdsValue === empty) {
            val ids = th.h_2<Any?>()
            for (part in parts as List<ChatPart>) {
                when (part) {
                    is SingleMessage -> ids.add(part.message.id)
                    is AttachmentPart -> ids.add(part.message.id)
                    is LinkPreviewPart -> ids.add(part.message.id)
                    is QaPart -> ids.add(part.message.id)
                    is BriefPart -> ids.add(part.message.id)
                    is UnknownMessage -> ids.add(part.message.id)
                    is UnknownPart -> ids.add(part.message.id)
                    is ThinkingGroup -> {}
                }
            }
            messageIdsValue = m0.v.j(ids)
            composer.k0(messageIdsValue)
        }
        val messageIds = messageIdsValue as Set<*>
        val seenIdsState: a4.m3_2 = m0.v.l(viewModel.seenMessageIds, composer)
        val inputState: a4.m1_2 = m0.v.l(viewModel.inputState, composer)
        val seenIds = seenIdsState.value as Set<*>
        // knownIds is the union of seen ids and current ids, sized for both up front. Duplicates
        // collapse in the HashSet: seen {a, b} and current {b, c} give {a, b, c}.
        val knownChanged = composer.f(messageIds) or composer.f(seenIds)
        var knownIdsValue = composer.P()
        if (knownChanged || knownIdsValue === empty) {
            val size = (seenIdsState.value as Set<*>).size
            val total = messageIds.size + size
            val known = HashSet<Any?>(total)
            knownIdsValue = known
            known.addAll(seenIdsState.value as Collection<*>)
            known.addAll(messageIds)
            composer.k0(knownIdsValue)
        }
        val knownIds = knownIdsValue as HashSet<*>
        // The top bar height is the top inset read through c() plus 8. topBarPx is that height
        // after density.N.
        val topBarHeight = s2.s1_2.g(s2.c_2.e(composer).f, composer).c() + 8
        val topBarPx = density.N(topBarHeight)
        val scrollTopPx = density.N(scrollTopMargin).toInt()
        val scrollBottomPx = density.N(scrollBottomMargin).toInt()
        var offsetCallbackValue = composer.P()
        if (offsetCallbackValue === empty) {
            // ItemIndexFinder is wrapped once and shared with every rebuilt QueryHandler.
            offsetCallbackValue = hi.r_2.of(ItemIndexFinder())
            composer.k0(offsetCallbackValue)
        }
        val offsetCallback = offsetCallbackValue as hi.r_2
        val scrollChanged = composer.f(messagesState) or composer.h(coroutineScope) or composer.f(listState) or
            composer.d(scrollTopPx) or composer.d(scrollBottomPx) or composer.h(viewModel)
        var scrollCallbackValue = composer.P()
        // QueryHandler is rebuilt when messages, the coroutine scope, the list state, either
        // margin or the view model changes, and it also receives scrollTargetState.
        if (scrollChanged || scrollCallbackValue === empty) {
            scrollCallbackValue = QueryHandler(offsetCallback, coroutineScope, messagesState, listState, scrollTopPx,
                scrollBottomPx, scrollTargetState, viewModel)
            composer.k0(scrollCallbackValue)
        }
        val scrollCallback = scrollCallbackValue as hi.q_2
        val platformState = nh.d_2.l(composer)
        val configurationLocal = LocalConfiguration
        val screenHeightPx = density.N((composer.j(configurationLocal) as Configuration).screenHeightDp.toFloat())
        var allowSlideValue = composer.P()
        if (allowSlideValue === empty) {
            // allowSlide is computed only when the read-back value is empty. A later change to
            // skipEnterAnimation does not alter it for this composition.
            allowSlideValue = !viewModel.skipEnterAnimation
            composer.k0(allowSlideValue)
        }
        val allowSlide = allowSlideValue as Boolean
        // This b0 group is closed by p(false) in both slide branches below.
        composer.b0(1477071010)
        val screenHeight = (composer.j(q5.o1_2.h) as m6.e_2).N((composer.j(configurationLocal) as Configuration).screenHeightDp.toFloat())
        // imeHeight is the current IME bottom as a Float. ImeHeightRecorder is rebuilt for each
        // new value and passed to a4.u_2.k.
        val imeHeight = s2.c_2.e(composer).c.e().d.toFloat()
        val imeChanged = composer.c(imeHeight)
        var imeRecorder = composer.P()
        if (imeChanged || imeRecorder === empty) {
            imeRecorder = ImeHeightRecorder(imeHeight)
            composer.k0(imeRecorder)
        }
        a4.u_2.k(imeRecorder as hi.a, composer)
        var sheetProgressValue = composer.P()
        if (sheetProgressValue === empty) {
            sheetProgressValue = h2.e_2.a(0f)
            composer.k0(sheetProgressValue)
        }
        val sheetProgress = sheetProgressValue as h2.d_2<*, *>
        val unit = rh.a0_2.a
        val progressChanged = composer.h(sheetProgress)
        var progressEffect = composer.P()
        if (progressChanged || progressEffect === empty) {
            progressEffect = androidx.room.l_2(sheetProgress.real, 13)
            composer.k0(progressEffect)
        }
        // progressEffect is built from sheetProgress.real and launched with unit as its key, so
        // the key never changes.
        a4.u_2.g(composer, progressEffect as Function2<*, *, *>, unit)
        val progress: Float
        var slideOffset: Float
        if (!allowSlide) {
            progress = (sheetProgress.d() as Number).toFloat()
            composer.p(false)
            slideOffset = 0f
        } else {
            // Fall back to 40% of the screen height until a keyboard height has been seen.
            val expectedImeHeight = if (cachedImeHeight > 0f) cachedImeHeight else 0.4f * screenHeight
            // Example: cachedImeHeight 0 and screenHeight 2000 give an expected 800, and an IME
            // height of 400 gives openFraction 0.5. progress is then the larger of 0.5 and the
            // sheet's own value.
            slideOffset = 0f
            val openFraction = m0.u_2.l(imeHeight / expectedImeHeight, 0f, 1f)
            progress = Math.max((sheetProgress.d() as Number).toFloat(), openFraction)
            composer.p(false)
        }
        if (!enabled) {
            // Only a disabled screen slides. Progress 0.5 with screenHeightPx 2000 gives
            // slideOffset 1000, and progress 1 gives 0. An enabled screen keeps an offset of 0.
            slideOffset = (1f - progress) * screenHeightPx
        }
        val uriChanged = composer.f(context)
        var uriHandlerValue = composer.P()
        if (uriChanged || uriHandlerValue === empty) {
            uriHandlerValue = ContextStringAction(context)
            composer.k0(uriHandlerValue)
        }
        // Four locals wrap the content. The first is the URI handler built from context, the next
        // two are the view model's media loader and link resolver, and the last is
        // selectionHandler, null while selection is off.
        val providers = arrayOfNulls<a4.g2_2>(4)
        val uriHandler = uriHandlerValue as ContextStringAction
        providers[0] = q5.o1_2.s.a(uriHandler)
        providers[1] = ChatCompositionLocals.localMediaLoader.a(viewModel.mediaLoader)
        providers[2] = ChatCompositionLocals.localLinkResolver.a(viewModel.linkResolver)
        providers[3] = ChatCompositionLocals.localSelectionHandler.a(selectionHandler)
        a4.u_2.b(
            providers,
            k4.l_2.d(
                902701297,
                ChatScreenContent(enabled, sheetOffset, screenHeightPx, topBarHeight, slideOffset, platformState, density,
                    systemBottom, barTotal, onOpen, itemSelected, cancel, coroutineScope, onBack, topBarPx, keyboardController,
                    listState, imeInsets, imeSource, imeTarget, navInsets, topGapPx, collapsedPx, composerPx, parts,
                    groupEndByKey, composerTextState, suggestionsState, knownIds, scrollCallback, viewModel, context, inputState,
                    contentBottomPx, streamingIdState, scrollTargetState, previewAttachmentState, unreadBelowState,
                    listPositionState, revealPx, anchorPx, bottomPaddingPx, selectedPartState),
                composer
            ),
            composer, 56
        )
        finalModifier = base
    } else {
        composer.V()
        finalModifier = modifier
        cancel = onCancel
    }
    // The restart holder receives itemSelected and cancel after their defaults were applied,
    // together with the original kind and defaults bits.
    val scope = composer.t()
    if (scope != null) {
        scope.d = ChatScreenRecompose(viewModel, onBack, onOpen, finalModifier, enabled, itemSelected, cancel, kind, defaults)
    }
}

/**
 * Unchecked cast: a state holding anything but a Boolean throws ClassCastException.
 */
fun readFlag(state: a4.m3_2): Boolean {
    return state.value as Boolean
}

/**
 * Writes value into any MutableState whose type accepts a Boolean.
 */
fun setFlag(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Draws a full-width header box of height headerHeight. When isFocused, it adds a 36 by 5 handle
 * at top centre and a 44 round close button at top start, inset 16, that calls onBack.
 * drawAvatarRow always sits at top centre, 24 below the top, and calls onOpen.
 */
fun drawChatHeader(
    onBack: hi.a,
    onOpen: hi.a,
    title: String,
    subtitle: String,
    modifier: q4.q_2,
    isFocused: Boolean,
    composer: a4.q0_2,
    kind: Int
) {
    val topCenter = q4.b_2.i
    composer.c0(-795871266)
    // Slots: onBack in bits 1-2, onOpen 4-5, title 7-8, subtitle 10-11, modifier 13-14, isFocused
    // 16-17. 0x12493 tests bit 0 and each low bit, and 74898 is that mask without bit 0.
    val dirty = kind or (if (composer.h(onBack)) 4 else 2) or (if (composer.h(onOpen)) 32 else 16) or
        (if (composer.f(title)) 256 else 128) or (if (composer.f(subtitle)) 2048 else 1024) or
        (if (composer.f(modifier)) 16384 else 8192) or (if (composer.g(isFocused)) 131072 else 65536)
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        val headerModifier = s2.k2_2.f(s2.k2_2.d(modifier, 1f), headerHeight)
        val topStart = q4.b_2.h
        val boxPolicy = s2.q_2.d(topStart, false)
        val hash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = m0.v.C(composer, headerModifier)
        val constructor = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = p5.g_2.f
        a4.u_2.F(composer, setMeasurePolicy, boxPolicy)
        val setLocals = p5.g_2.e
        a4.u_2.F(composer, setLocals, locals)
        val setHash = p5.g_2.g
        a4.u_2.F(composer, setHash, hash)
        val setHashIfNeeded = p5.g_2.h
        a4.u_2.B(composer, setHashIfNeeded)
        val setModifier = p5.g_2.d
        a4.u_2.F(composer, setModifier, materialized)
        val transparent = x4.z_2.b
        val base = q4.n_2.h
        val boxScope = s2.v.a
        // The handle and the close button each open their own b0 group with distinct keys, and
        // each uses the box scope for alignment.
        if (isFocused) {
            composer.b0(678543033)
            val handleModifier = boxScope.a(base, topCenter)
            val handleHeight = 5f
            s2.q_2.a(
                j2.n_2.d(
                    u4.h_2.b(s2.k2_2.n(s2.s1_2.w(handleModifier, 0f, handleHeight, 0f, 0f, 13), 36f, handleHeight),
                        y2.h_2.b(2.5f)),
                    x4.z_2.c(855638016), transparent
                ),
                composer, 0
            )
            composer.p(false)
        } else {
            composer.b0(678793854)
            composer.p(false)
        }
        if (isFocused) {
            composer.b0(678923310)
            val inset = 16f
            val closeModifier = j2.n_2.h(
                j2.n_2.d(
                    u4.h_2.b(s2.k2_2.m(s2.s1_2.w(boxScope.a(base, topStart), inset, inset, 0f, 0f, 12), 44f), y2.h_2.a),
                    x4.z_2.c(335544320), transparent
                ),
                false, null, onBack, 15
            )
            val closePolicy = s2.q_2.d(q4.b_2.l, false)
            val closeHash = java.lang.Long.hashCode(composer.T)
            val closeLocals = composer.l()
            val closeMaterialized = m0.v.C(composer, closeModifier)
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.n0()
            }
            a4.u_2.F(composer, setMeasurePolicy, closePolicy)
            a4.u_2.F(composer, setLocals, closeLocals)
            je.s_2.o(closeHash, composer, setHash, composer, setHashIfNeeded)
            a4.u_2.F(composer, setModifier, closeMaterialized)
            val closeIcon = q5.e_2.h()
            val tint = x4.z_2.e(2566914048L)
            v3.r1_2.b(closeIcon, "Close chat", s2.k2_2.m(base, 20f), tint, composer, 3504, 0)
            composer.p(true)
            composer.p(false)
        } else {
            composer.b0(679430718)
            composer.p(false)
        }
        // Remaps slots for drawAvatarRow. shr 6 with 0x7e moves title (bits 7-8) to name's bits
        // 1-2 and subtitle (10-11) to label's 4-5. shl 3 with 0x380 moves onOpen (4-5) to
        // onClick's 7-8. Example: an unchanged title (128) becomes 2, and a changed onOpen (32)
        // becomes 256. The modifier slot stays zero, so drawAvatarRow checks it itself.
        drawAvatarRow(
            ((dirty shr 6) and 0x7e) or ((dirty shl 3) and 0x380), composer, onOpen, title, subtitle,
            s2.s1_2.w(boxScope.a(base, topCenter), 0f, 24f, 0f, 0f, 13)
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.onboarding.StepAction(onBack, onOpen, title, subtitle, q4.q_2.real(modifier), isFocused, kind)
    }
}

/**
 * Decides what a tap on an attachment does. Images go straight to onPreview. Otherwise the status
 * is read from states, while the downloader handle is looked up again in viewModel.downloadStates.
 * A handle below 0 is never passed to the downloader.
 */
fun onAttachmentClick(
    attachment: ChatAttachment,
    states: Map<String, FileDownloadState>,
    viewModel: ChatInputViewModel,
    context: Context,
    onPreview: hi.l_2
) {
    val previewable = attachment.isImage
    val id = attachment.id
    if (previewable) {
        onPreview.invoke(attachment)
        return
    }
    val state = states[id]
    val status = state?.status
    // A missing entry gives a null status, which falls to the else branch and starts a download.
    when (status) {
        DownloadStatus.COMPLETED -> openAttachment(attachment, viewModel, context)
        // A download in progress is paused and no new download starts.
        DownloadStatus.DOWNLOADING -> {
            val current = (viewModel.downloadStates.value as Map<*, *>)[id] as FileDownloadState?
            if (current != null) {
                val downloadId = current.zennonexId
                if (downloadId >= 0) {
                    viewModel.downloader.pause(downloadId)
                }
            }
        }
        // A paused download with a valid handle resumes and returns. Without a state or a valid
        // handle, nothing happens.
        DownloadStatus.PAUSED -> {
            val current = (viewModel.downloadStates.value as Map<*, *>)[id] as FileDownloadState?
            if (current != null) {
                val downloadId = current.zennonexId
                if (downloadId >= 0) {
                    viewModel.downloader.resume(downloadId)
                    return
                }
            }
        }
        // A failed download first cancels any old handle, then downloads again even when no handle
        // exists.
        DownloadStatus.FAILED -> {
            val current = (viewModel.downloadStates.value as Map<*, *>)[id] as FileDownloadState?
            if (current != null) {
                val downloadId = current.zennonexId
                if (downloadId >= 0) {
                    viewModel.downloader.cancel(downloadId)
                }
            }
            viewModel.downloadAttachment(attachment)
        }
        else -> viewModel.downloadAttachment(attachment)
    }
}

/**
 * Reads item positions before moving the list. firstOffset is p of the laid-out item whose a_2 is
 * 0, floored at 0, or Int.MAX_VALUE when that item is not laid out. target is that item's q, or
 * viewportHeight, minus 8, floored at 0 and capped at maxOffset.
 */
suspend fun scrollToLatest(state: u2.u_2, maxOffset: Int, threshold: Int, viewportHeight: Int) {
    val layoutInfo = state.h()
    val position = state.e
    var firstItem: u2.p_2? = null
    for (item in layoutInfo.k as Iterable<*>) {
        if ((item as u2.p_2).a_2 == 0) {
            firstItem = item
            break
        }
    }
    var firstOffset: Int
    if (firstItem != null) {
        firstOffset = firstItem.p
        if (firstOffset < 0) {
            firstOffset = 0
        }
    } else {
        firstOffset = Int.MAX_VALUE
    }
    val firstSize = if (firstItem != null) firstItem.q else viewportHeight
    var target = firstSize - 8
    if (target < 0) {
        target = 0
    }
    // Example: q of 500 gives a target of 492. maxOffset 300 turns that into 300, while maxOffset
    // 600 leaves it at 492.
    if (maxOffset <= target) {
        target = maxOffset
    }
    (position.b as a4.w1_2).h()
    (position.c as a4.w1_2).h()
    // The intermediate j(0, target) call happens only when firstOffset exceeds threshold and
    // target is positive. An item that is not laid out counts as far away because of
    // Int.MAX_VALUE. f(0, 0) runs in every case.
    if (firstOffset > threshold && target > 0) {
        state.j(0, target)
        (state.e.b as a4.w1_2).h()
        (state.e.c as a4.w1_2).h()
        val items = state.h().k
        if (!(items as Collection<*>).isEmpty()) {
            val iterator = (items as Iterable<*>).iterator()
            while (iterator.hasNext() && (iterator.next() as u2.p_2).a_2 != 0) {
            }
        }
    }
    state.f(0, 0)
    (state.e.b as a4.w1_2).h()
    (state.e.c as a4.w1_2).h()
}

/**
 * Builds a key per part, prefixed by kind so equal ids of different listed kinds give different
 * keys. A SingleMessage with id 42 gives 'single:42', and attachment a1 on message 42 gives
 * 'att:42:a1'. A ThinkingGroup uses the id of the message t0 picks from its messages. Any other
 * kind falls back to toString.
 */
fun cycleErrorMessage(part: ChatPart): String {
    return when (part) {
        is SingleMessage -> "single:" + part.message.id
        is AttachmentPart -> "att:" + (part.message.id + ":" + part.attachment.id)
        is LinkPreviewPart -> "lp:" + (part.message.id + ":" + part.indexInMessage)
        is QaPart -> "qa:" + (part.message.id + ":" + part.indexInMessage)
        is BriefPart -> "brief:" + part.cardKey
        is ThinkingGroup -> "thinking:" + (sh.m_2.t0(part.messages) as ChatMessage).id
        is UnknownMessage -> "unknown:" + part.message.id
        is UnknownPart -> "unknownpart:" + (part.message.id + ":" + part.indexInMessage)
        else -> part.toString()
    }
}

/**
 * Opens a downloaded attachment stored in downloadsDir under the name from
 * ChatInputViewModel.cacheKey. HTML is recognised by an html or htm extension, lowercased with
 * Locale.ROOT, or by the S check of mimeType against text/html, and is handed to m0.b_2.a. Any
 * other file goes through a chooser for a VIEW intent. Every failure path shows the same short
 * toast.
 */
fun openAttachment(attachment: ChatAttachment, viewModel: ChatInputViewModel, context: Context) {
    val appContext = viewModel.appContext
    val mimeType = attachment.mimeType
    val fileName = attachment.filename
    val extension = pi.j_2.z0('.', fileName, "").lowercase(Locale.ROOT)
    val isHtml = if (extension != "html" && extension != "htm") pi.q_2.S(mimeType, "text/html", true) else true
    var uri: Uri? = null
    if (isHtml) {
        val file = File(viewModel.downloadsDir(), ChatInputViewModel.cacheKey(attachment))
        if (file.exists()) {
            // The authority is the package name plus '.fileprovider' and must match the one the
            // app's FileProvider declares.
            uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".fileprovider", file)
        }
        if (uri == null) {
            Toast.makeText(context, "No app can open this file", 0).show()
            return
        }
        // A false result from m0.b_2.a is treated as failure and shows the toast.
        if (!m0.b_2.a(context, uri)) {
            Toast.makeText(context, "No app can open this file", 0).show()
            return
        }
    } else {
        val file = File(viewModel.downloadsDir(), ChatInputViewModel.cacheKey(attachment))
        val intent: Intent?
        if (!file.exists()) {
            intent = null
        } else {
            val fileUri = FileProvider.getUriForFile(appContext, appContext.packageName + ".fileprovider", file)
            val fileExtension = pi.j_2.z0('.', fileName, "")
            val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
            val type = if (mimeTypeFromExtension == null) (if (pi.j_2.m0(mimeType)) "*/*" else mimeType) else mimeTypeFromExtension
            intent = Intent("android.intent.action.VIEW")
            intent.setDataAndType(fileUri, type)
            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(268435457)
        }
        if (intent == null) {
            Toast.makeText(context, "No app can open this file", 0).show()
            return
        }
        // Any Throwable from startActivity is caught and wrapped by rh.m_2. The toast shows when
        // rh.n_2.a returns non-null for that result.
        val result: Any = try {
            context.startActivity(Intent.createChooser(intent, null))
            rh.a0_2.a
        } catch (e: Throwable) {
            rh.m_2(e)
        }
        if (rh.n_2.a(result) != null) {
            Toast.makeText(context, "No app can open this file", 0).show()
        }
    }
}
