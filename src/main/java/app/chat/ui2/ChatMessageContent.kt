/*
 * Renders one row of a chat list. For the part at the given index, it decides from the
 * neighbouring part whether to draw a timestamp label and how much space to leave. It then
 * dispatches on the part's concrete type to the matching renderer, passing visibility, highlight
 * and action callbacks. ChatMessageContent is built with the list data, state holders and
 * callbacks, and invoke is called per row with an index. Every branch reads the current jump
 * target from draftState so only the part it names gets a highlight token, and looks up visibility
 * with a key made from the part's kind and ids. Each callback object is rebuilt only when a
 * compared input reports a change or the value read back equals the empty marker; otherwise the
 * earlier object is reused.
 */
package app.chat.ui2

import actions.PartActionLambda
import ai.today.android.app.chat.data.ChatAttachment
import android.content.Context
import background.NavigationLambda
import app.card.AttachmentPart
import app.card.AttachmentPart2
import app.card.BriefCardPart
import app.card.ChatPart
import app.card.LinkPreviewPart2
import app.card.QaAnswerPart
import app.card.QaCardPart
import app.card.QaMultiSelectPart
import app.card.QaSingleSelectPart
import app.card.SinglePart
import app.card.TextPart
import app.card.Thinking
import app.card.UnknownContentPart
import app.card.UnknownPart
import app.card.UnknownReplyToSnapshot
import failures.Failures as Checks
import app.diary.ItemClickAction
import app.agent.DownloadStatus
import app.agent.FileDownloadState
import app.background.GuideDispatchLambda
import guide.NavigatorAction
import json.JsonBuilders
import app.onboarding.AttachmentCopyTask
import app.task.AgentProfile
import util.Closeables
import grouping.endTimeOf
import grouping.startTimeOf
import app.chat.attachment2.ChatInputViewModel

/**
 * Holds everything a row needs besides its index. items supplies the part to draw and nextItems
 * the neighbour used for grouping. The State holders are read on each call, so a row follows their
 * latest values. handler is the jump callback, called with a message id, an attachment part id and
 * a card id.
 */
class ChatMessageContent
    (
    val items: List<ChatPart>,
    val nextItems: List<ChatPart>,
    val visibilityStates: Map<String, Boolean>,
    val mapState: androidx.compose.runtime.State<Map<String, FileDownloadState>>,
    val navigator: ChatInputViewModel,
    val context: Context,
    val limit: Int,
    val listener: u2.u_2,
    val sessionState: androidx.compose.runtime.State<AgentProfile?>,
    val knownIds: Set<String>,
    val handler: Function3<String, String?, String?, Unit>,
    val draftState: androidx.compose.runtime.MutableState<JumpHighlight?>,
    val pendingState: androidx.compose.runtime.MutableState<String?>,
    val selectedIdsState: androidx.compose.runtime.State<Set<String>>,
) : Function4<u2.d_2, Int, a4.q0_2, Int, Unit> {
    // index selects the part in items; holder and changed feed the change flags computed first.
    override fun invoke(
        holder: u2.d_2,
        index: Int,
        composer: a4.q0_2,
        changed: Int,
    ) {
        // Each flag group in dirty is filled in from composer.f(holder) or composer.d(index) only
        // when the caller left that group zero in changed.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.f(holder)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // The whole row body runs only when this check passes; otherwise composer.V is called and
        // nothing below runs.
        if (composer.S(dirty and 1, (dirty and 147) != 146)) {
            // items[index] throws for an index outside items, so the caller must pass indices
            // below items.size.
            val part = items[index]
            composer.b0(676134908)
            // getOrNull gives null past the end of nextItems, which makes the row act as the last
            // one: no grouping, no neighbour key and a zero gap. For the time test, a difference
            // of 299999 sets atNextStart, 300000 does not, and a negative difference also sets it.
            val nextPart = nextItems.getOrNull(index + 1)
            // Parts less than five minutes after the next one share its timestamp header.
            val atNextStart =
                nextPart != null && startTimeOf(part) -
                    endTimeOf(nextPart) < 300000L
            val nextKey = if (nextPart != null) messageKey(nextPart) else null
            // A missing neighbour, or a key absent from visibilityStates, counts as a visible
            // neighbour.
            val nextCardVisible = nextKey?.let { visibilityStates[it] } ?: true
            // Only the row without a neighbour gets a zero gap above its timestamp; every other
            // row gets gutter.
            val currentHideMeta = nextPart == null
            val timestampGap: Float = if (currentHideMeta) 0.0f else gutter

            val isCurrentThinking = part is Thinking
            val isNextThoughtsHeader = atNextStart && nextPart is Thinking
            // The first matching case wins. A Thinking part always gets cornerPadding, even as the
            // last row. A text part grouped with a hidden card gets tinyGap. A last row that is
            // not Thinking gets 0; because atNextStart is false without a neighbour, neither the
            // Thinking-neighbour case nor the tinyGap case can match it.
            val verticalPadding: Float =
                when {
                    isCurrentThinking -> cornerPadding
                    isNextThoughtsHeader -> cornerPadding
                    atNextStart && !nextCardVisible -> tinyGap
                    currentHideMeta -> 0.0f
                    else -> gutter
                }

            val measurePolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val emptyModifier = q4.n_2.h
            val modifier = m0.v.C(composer, emptyModifier)
            val nodeFactory = p5.g_2.b
            composer.e0()
            // Either path is followed by the same a4.u_2.F calls, so the measure policy, local
            // map, key hash and modifier gathered above are passed in the same order in both
            // cases.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            a4.u_2.F(composer, p5.g_2.f, measurePolicy)
            a4.u_2.F(composer, p5.g_2.e, localMap)
            a4.u_2.F(composer, p5.g_2.g, keyHash)
            a4.u_2.B(composer, p5.g_2.h)
            a4.u_2.F(composer, p5.g_2.d, modifier)
            // Only rows that do not group with the next part draw a label, and it shows this
            // part's own start time; grouped rows skip straight to the padding spacer.
            if (!atNextStart) {
                composer.b0(1267324285)
                s2.s1_2.e(composer, s2.k2_2.f(emptyModifier, timestampGap))
                MessageTimestamp.TimestampLabel(0, startTimeOf(part), composer, null)
                composer.p(false)
            } else {
                composer.b0(1267471318)
                composer.p(false)
            }
            // This spacer is emitted in every row, grouped or not, before the type-specific
            // content.
            s2.s1_2.e(composer, s2.k2_2.f(emptyModifier, verticalPadding))

            val isCurrentSinglePart = part is SinglePart
            val tPending = this.pendingState
            // agentName stays empty unless a profile is present with a non-blank agentName.
            var agentName = ""
            val sHighlight = this.draftState
            val ctx = this.context
            val attachmentsState = this.mapState
            // emptyMarker is what each read-back value is compared with below; equality forces the
            // callback to be built.
            val emptyMarker = a4.n_2.a
            val nav = this.navigator
            if (isCurrentSinglePart) {
                composer.b0(1267877201)
                part as SinglePart
                val message = part.message
                val key3 = "single:" + message.id
                // Single messages default to visible when their key is missing, unlike the att,
                // lp, brief and unknownpart keys, which default to hidden.
                val visible = visibilityStates[key3] ?: true
                val attachments = attachmentsState.value
                val profile = sessionState.value
                if (profile != null) {
                    val profileName = profile.agentName
                    if (!profileName.isBlank()) {
                        agentName = profileName
                    }
                }
                // With no quoted reply the action is null and no jump callback is built.
                val replyTo = message.replyTo
                val action: Function0<Unit>?
                if (replyTo == null) {
                    composer.b0(1270678205)
                    composer.p(false)
                    action = null
                } else {
                    composer.b0(1270678206)
                    // The target comes from the quoted snapshot's messageId, with blank ids turned
                    // into null. An UnknownReplyToSnapshot never has a target, and any other
                    // snapshot type goes to Checks.noWhenBranch and leaves the row.
                    val targetId =
                        when (replyTo) {
                            is TextPart -> replyTo.messageId?.takeUnless { it.isBlank() }
                            is AttachmentPart -> replyTo.messageId?.takeUnless { it.isBlank() }
                            is QaAnswerPart -> replyTo.messageId?.takeUnless { it.isBlank() }
                            is UnknownReplyToSnapshot -> null
                            else -> {
                                Checks.noWhenBranch()
                                return
                            }
                        }
                    // Only an AttachmentPart quote supplies a part id; the card id comes only from
                    // text or answer quotes, again with blank mapped to null.
                    val rawPartId = (replyTo as? AttachmentPart)?.id
                    val rawCardId =
                        when (replyTo) {
                            is TextPart -> replyTo.cardId?.takeUnless { it.isBlank() }
                            is QaAnswerPart -> replyTo.cardId?.takeUnless { it.isBlank() }
                            else -> null
                        }
                    // A jump action exists only when the quoted message id is in knownIds. For
                    // example, targetId m7 with knownIds containing m7 yields a callback calling
                    // handler(m7, partId, cardId); a quote of any other message renders with a
                    // null action.
                    if (targetId != null && this.knownIds.contains(targetId)) {
                        composer.b0(-207885933)
                        val jumpHandler: Function3<String, String?, String?, Unit> = this.handler
                        // The callback is rebuilt when composer.f reports a change for the handler
                        // or for any of the three ids, so it captures the current ids.
                        val jumpChanged = composer.f(jumpHandler) or composer.f(targetId) or composer.f(rawPartId) or composer.f(rawCardId)
                        var jumpRemembered = composer.P()
                        if (jumpChanged || jumpRemembered === emptyMarker) {
                            jumpRemembered = hi.a { jumpHandler(targetId, rawPartId, rawCardId) }
                            composer.k0(jumpRemembered)
                        }
                        action = jumpRemembered as Function0<Unit>
                        composer.p(false)
                    } else {
                        composer.b0(-207923661)
                        composer.p(false)
                        action = null
                    }
                    composer.p(false)
                }
                val jump = sHighlight.value
                // A single message is highlighted only when the jump names this message itself,
                // with neither an attachment nor a card id; the token is then the jump's
                // triggerToken.
                val highlightToken =
                    if (jump != null &&
                        jump.messageId == message.id &&
                        jump.attachmentId == null &&
                        jump.cardId == null
                    ) {
                        jump.triggerToken
                    } else {
                        null
                    }
                // fAccept captures attachmentsState, nav, ctx and pendingState. Its final argument
                // is 0 here, while the attachment branch passes 1 to the same class.
                val acceptChanged = composer.f(attachmentsState) or composer.h(nav) or composer.h(ctx)
                var acceptRemembered = composer.P()
                if (acceptChanged || acceptRemembered === emptyMarker) {
                    acceptRemembered = AttachmentActionHandler2(nav, ctx, attachmentsState as a4.m3_2, tPending as a4.m1_2, 0)
                    composer.k0(acceptRemembered)
                }
                val fAccept = acceptRemembered as Function1<Any?, Unit>
                // The remaining three callbacks depend only on nav. The two
                // AttachmentActionHandler instances here differ by their integer, 3 and 4, while
                // the attachment branch uses 0, 1 and 2.
                val rejectChanged = composer.h(nav)
                var rejectRemembered = composer.P()
                if (rejectChanged || rejectRemembered === emptyMarker) {
                    rejectRemembered = SubmitComposerAction(nav)
                    composer.k0(rejectRemembered)
                }
                val fReject = rejectRemembered as Function2<Any?, Any?, Unit>
                val copyChanged = composer.h(nav)
                var copyRemembered = composer.P()
                if (copyChanged || copyRemembered === emptyMarker) {
                    copyRemembered = AttachmentActionHandler(nav, 3)
                    composer.k0(copyRemembered)
                }
                val fCopy = copyRemembered as Function1<Any?, Unit>
                val lastChanged = composer.h(nav)
                var lastRemembered = composer.P()
                if (lastChanged || lastRemembered === emptyMarker) {
                    lastRemembered = AttachmentActionHandler(nav, 4)
                    composer.k0(lastRemembered)
                }
                // renderMessageItem gets null and false in two fixed positions; action is null
                // when there is no reply or its target is not in knownIds.
                ChatMessageKt.renderMessageItem(
                    message,
                    visible,
                    null,
                    attachments,
                    fAccept,
                    fReject,
                    agentName,
                    fCopy,
                    false,
                    action,
                    highlightToken,
                    lastRemembered as Function1<Any?, Unit>,
                    composer,
                    100663296,
                )
                composer.p(false)
            } else if (part is AttachmentPart2) {
                composer.b0(1275125993)
                val attachmentPart = part
                val attachment = attachmentPart.attachment
                val message = attachmentPart.message
                // The key joins the message and attachment ids, for example att:m7:a3, so each
                // attachment of a message has its own visibility, hidden by default.
                val key = "att:" + message.id + ":" + attachment.id
                val visible = visibilityStates[key] ?: false
                val attachments = attachmentsState.value
                val jump = sHighlight.value
                // Highlight requires the jump to name both this message and this attachment; the
                // jump's cardId is not compared here.
                val highlightToken =
                    if (jump != null &&
                        jump.messageId == attachmentPart.message.id &&
                        jump.attachmentId == attachment.id
                    ) {
                        jump.triggerToken
                    } else {
                        null
                    }
                val acceptChanged = composer.f(attachmentsState) or composer.h(nav) or composer.h(ctx)
                var acceptRemembered = composer.P()
                if (acceptChanged || acceptRemembered === emptyMarker) {
                    acceptRemembered = AttachmentActionHandler2(nav, ctx, attachmentsState as a4.m3_2, tPending as a4.m1_2, 1)
                    composer.k0(acceptRemembered)
                }
                val fAccept = acceptRemembered as Function1<Any?, Unit>
                val navChanged = composer.h(nav)
                // fReject captures the part itself, so it is rebuilt when the part changes as well
                // as when nav does.
                val rejectChanged = composer.f(part) or navChanged
                var rejectRemembered = composer.P()
                if (rejectChanged || rejectRemembered === emptyMarker) {
                    rejectRemembered = PartActionLambda(1, nav, attachmentPart)
                    composer.k0(rejectRemembered)
                }
                val fReject = rejectRemembered as Function1<Any?, Unit>
                val copyChanged = composer.h(nav)
                var copyRemembered = composer.P()
                if (copyChanged || copyRemembered === emptyMarker) {
                    copyRemembered = AttachmentActionHandler(nav, 0)
                    composer.k0(copyRemembered)
                }
                val fCopy = copyRemembered as Function1<Any?, Unit>
                val sendChanged = composer.h(nav)
                var sendRemembered = composer.P()
                if (sendChanged || sendRemembered === emptyMarker) {
                    sendRemembered = AttachmentActionHandler(nav, 1)
                    composer.k0(sendRemembered)
                }
                val fSend = sendRemembered as Function1<Any?, Unit>
                val lastChanged = composer.h(nav)
                var lastRemembered = composer.P()
                if (lastChanged || lastRemembered === emptyMarker) {
                    lastRemembered = AttachmentActionHandler(nav, 2)
                    composer.k0(lastRemembered)
                }
                ChatMessageKt.renderAttachmentMessage(
                    message,
                    attachment,
                    visible,
                    null,
                    attachments,
                    fAccept,
                    fReject,
                    fCopy,
                    fSend,
                    highlightToken,
                    lastRemembered as Function1<Any?, Unit>,
                    composer,
                    0,
                )
                composer.p(false)
            } else if (part is LinkPreviewPart2) {
                // Link previews are keyed by their position in the message, such as lp:m7:0, so
                // two previews of one message keep separate visibility. No callbacks are built for
                // them.
                composer.b0(595392414)
                val message = part.message
                val preview = part.preview
                val visible = visibilityStates["lp:" + message.id + ":" + part.indexInMessage] ?: false
                ChatMessageKt.renderSenderHeader(message, preview, visible, null, composer, 24576)
                composer.p(false)
            } else if (part is QaCardPart) {
                composer.b0(1278197690)
                val qaPart = part.part
                // qaCardId stays empty for QA parts other than single and multi select; an empty
                // id turns off selection and the fAccept callback.
                var qaCardId = ""
                if (qaPart is QaSingleSelectPart) {
                    qaCardId = qaPart.card.cardId
                } else if (qaPart is QaMultiSelectPart) {
                    qaCardId = qaPart.card.cardId
                }
                // Selection is read from selectedIdsState on every call, and an empty id is never
                // selected even if the set holds an empty string.
                val isQaSelected = qaCardId.isNotEmpty() && selectedIdsState.value.contains(qaCardId)
                // TagSubmitAction is built for every QA card, including one with an empty id, and
                // is rebuilt when the id, nav or part changes.
                val tagChanged = composer.f(qaCardId) or composer.h(nav) or composer.f(part)
                var tagRemembered = composer.P()
                if (tagChanged || tagRemembered === emptyMarker) {
                    tagRemembered = TagSubmitAction(qaCardId, nav, part)
                    composer.k0(tagRemembered)
                }
                val fReject: Function2<Any?, Any?, Unit> = tagRemembered as Function2<Any?, Any?, Unit>
                // Without a card id fAccept is null, and QaCardBubble then receives an empty
                // lambda in its place.
                val fAccept = if (qaCardId.isNotEmpty()) {
                    composer.b0(1280845307)
                    val navChanged = composer.h(nav)
                    val copyChanged = composer.f(part) or navChanged or composer.f(qaCardId)
                    var copyRemembered = composer.P()
                    if (copyChanged || copyRemembered === emptyMarker) {
                        copyRemembered = NavigationLambda(nav, part, qaCardId, 1)
                        composer.k0(copyRemembered)
                    }
                    val fCopy = copyRemembered as Function0<Unit>
                    composer.p(false)
                    fCopy
                } else {
                    composer.b0(1280932881)
                    composer.p(false)
                    null
                }
                val jump = sHighlight.value
                // The jump must name this message, no attachment, and a cardId equal to qaCardId.
                // A jump whose cardId is null never matches, because qaCardId is a non-null
                // string.
                val isHighlight =
                    if (jump != null &&
                        jump.messageId == part.message.id &&
                        jump.attachmentId == null &&
                        jump.cardId == qaCardId
                    ) {
                        jump.triggerToken
                    } else {
                        null
                    }
                val sendChanged = composer.h(nav)
                var sendRemembered = composer.P()
                if (sendChanged || sendRemembered === emptyMarker) {
                    sendRemembered = NavigatorAction(9, nav)
                    composer.k0(sendRemembered)
                }
                val fSend = sendRemembered as Function1<Any?, Unit>
                // IntValueSupplier wraps limit and is rebuilt only when composer.d reports a
                // change in limit.
                val limitChanged = composer.d(limit)
                var limitRemembered = composer.P()
                if (limitChanged || limitRemembered === emptyMarker) {
                    limitRemembered = IntValueSupplier(limit)
                    composer.k0(limitRemembered)
                }
                QaCardBubble(
                    qaPart,
                    q4.n_2.h,
                    isQaSelected,
                    fReject,
                    fAccept ?: {},
                    isHighlight,
                    fSend,
                    limitRemembered as Function0<Unit>,
                    composer,
                    0,
                )
                composer.p(false)
            } else if (part is BriefCardPart) {
                composer.b0(1283297562)
                val briefPart = part
                val brief = briefPart.part
                // Brief cards are keyed by cardKey rather than by message id, and default to
                // hidden.
                val key2 = "brief:" + briefPart.cardKey
                val cardVisible = visibilityStates[key2] ?: false
                // The click action captures nav, the part and its brief, and is passed to the
                // renderTopBar call of whichever branch runs.
                val clickChanged = composer.h(nav) or composer.f(part) or composer.h(brief)
                var clickRemembered: Any? = composer.P()
                var itemClickAction: Any
                if (clickChanged || clickRemembered === emptyMarker) {
                    itemClickAction = NavigationLambda(nav, briefPart, brief, 2)
                    composer.k0(itemClickAction)
                    clickRemembered = itemClickAction
                }
                itemClickAction = clickRemembered as Function0<Unit>
                val briefHighlight = sHighlight.value
                // Brief highlight uses the same rule as a single message: this message id, no
                // attachment and no card.
                val briefTrigger = if (briefHighlight != null &&
                    briefHighlight.messageId == briefPart.message.id &&
                    briefHighlight.attachmentId == null &&
                    briefHighlight.cardId == null
                ) briefHighlight.triggerToken else null
                // An html_file target, compared ignoring case, is treated as a downloadable
                // attachment. Any other target type only gets an ItemClickAction opener and never
                // shows downloading.
                if (brief.targetType.equals("html_file", ignoreCase = true)) {
                    composer.b0(1284284354)
                    val urlChanged = composer.f(brief.url)
                    var attachmentRemembered = composer.P()
                    // The attachment is derived from the URL alone and is rebuilt only when the
                    // URL changes.
                    if (urlChanged || attachmentRemembered === emptyMarker) {
                        val nameToken = brief.url.substringBefore('?')
                        var effectiveName: String? = nameToken.substringAfterLast('/', nameToken)
                        if (effectiveName!!.isBlank()) effectiveName = null
                        if (effectiveName == null) effectiveName = "brief"
                        val fileNameRaw =
                            if (effectiveName.endsWith(".html", ignoreCase = true) ||
                                effectiveName.endsWith(".htm", ignoreCase = true)
                            ) {
                                effectiveName
                            } else {
                                "$effectiveName.html"
                            }
                        // The id depends only on the URL's hash, so the same URL always maps to
                        // the same mapState entry. A hashCode of -1 becomes the UInt 4294967295
                        // and the id brief-ffffffff. Hex digits are not padded, so a hash of 255
                        // gives brief-ff.
                        val urlHashHex = brief.url.hashCode().toUInt().toString(16)
                        attachmentRemembered =
                            ChatAttachment(
                                id = "brief-$urlHashHex",
                                filename = fileNameRaw,
                                mimeType = "text/html",
                                downloadUrl = brief.url,
                            )
                        composer.k0(attachmentRemembered)
                    }
                    val briefAttachment = attachmentRemembered as ChatAttachment
                    // The download status is looked up by that id and is null until mapState holds
                    // an entry for it.
                    val mapValue = (mapState.value)[briefAttachment.id]
                    val downloadStatus = mapValue?.status
                    val idChanged = composer.f(briefAttachment.id)
                    var tappedRemembered = composer.P()
                    // A new a4.u_2.y(false) value, used as a MutableState<Boolean>, is made
                    // whenever the attachment id changes, so a new URL starts with hasTapped
                    // false.
                    if (idChanged || tappedRemembered === emptyMarker) {
                        tappedRemembered = a4.u_2.y(false)
                        composer.k0(tappedRemembered)
                    }
                    val hasTapped = tappedRemembered as androidx.compose.runtime.MutableState<Boolean>
                    // The status is compared by ordinal, with null counted as -1, so every status
                    // transition produces a new AttachmentCopyTask. The task is also rebuilt when
                    // hasTapped, the attachment, nav or ctx changes.
                    val copyChanged = composer.d(downloadStatus?.ordinal ?: -1) or composer.f(hasTapped) or composer
                        .h(briefAttachment) or composer.h(nav) or composer.h(ctx)
                    var copyRemembered = composer.P()
                    if (copyChanged || copyRemembered === emptyMarker) {
                        val contextOuter = this.context
                        val navOuter = this.navigator
                        copyRemembered =
                            AttachmentCopyTask(
                                downloadStatus,
                                briefAttachment,
                                navOuter,
                                contextOuter,
                                hasTapped as a4.m1_2,
                                null,
                            )
                        composer.k0(copyRemembered)
                    }
                    a4.u_2.g(composer, copyRemembered as Function2<Any?, Any?, Any?>, downloadStatus)
                    val msg = briefPart.message
                    // Only DOWNLOADING counts as in progress; a null or any other status passes
                    // false.
                    val isDownloading = downloadStatus == DownloadStatus.DOWNLOADING
                    // The send action also compares attachmentsState, because it captures
                    // mapState, which is the same holder under another local name.
                    val sendChanged = composer.d(downloadStatus?.ordinal ?: -1) or composer
                        .h(briefAttachment) or composer.h(nav) or composer.h(ctx) or
                        composer.f(hasTapped) or composer.f(attachmentsState)
                    var sendRemembered = composer.P()
                    if (sendChanged || sendRemembered === emptyMarker) {
                        val ctxOuter = this.context
                        val downloadsState = this.mapState
                        val navOuter = this.navigator
                        sendRemembered =
                            SendAttachmentAction(
                                downloadStatus,
                                briefAttachment,
                                navOuter,
                                ctxOuter,
                                hasTapped as app.dispatch.MutableState,
                                downloadsState as app.dispatch.State,
                            )
                        composer.k0(sendRemembered)
                    }
                    TopBarDefaults.renderTopBar(
                        msg,
                        brief,
                        cardVisible,
                        null,
                        sendRemembered as Function0<Unit>,
                        isDownloading,
                        itemClickAction,
                        briefTrigger,
                        composer,
                        0,
                    )
                    composer.p(false)
                } else {
                    composer.b0(1286917308)
                    val msg = briefPart.message
                    // Non-html briefs get an opener built from ctx and the brief, rebuilt when
                    // either changes.
                    val openChanged = composer.h(ctx) or composer.h(brief)
                    var openRemembered = composer.P()
                    if (openChanged || openRemembered === emptyMarker) {
                        openRemembered = ItemClickAction(2, ctx, brief)
                        composer.k0(openRemembered)
                    }
                    TopBarDefaults.renderTopBar(
                        msg,
                        brief,
                        cardVisible,
                        null,
                        openRemembered as Function0<Unit>,
                        false,
                        itemClickAction,
                        briefTrigger,
                        composer,
                        3 shl 16,
                    )
                    composer.p(false)
                }
                composer.p(false)
            } else if (part is Thinking) {
                composer.b0(595719837)
                val thoughtsPart = part
                // The thinking block passes its messages and in-progress flag to MessageGroups.
                // The callback built from the part and listener is rebuilt when either of them
                // changes.
                val messages = thoughtsPart.messages
                val isThoughtsActive = thoughtsPart.isInProgress
                val partChanged = composer.f(part)
                val groupState = this.listener
                val groupChanged = partChanged or composer.f(groupState)
                var groupRemembered = composer.P()
                if (groupChanged || groupRemembered === emptyMarker) {
                    groupRemembered = GuideDispatchLambda(15, thoughtsPart, groupState)
                    composer.k0(groupRemembered)
                }
                ChatThreadKt.MessageGroups(0, composer, groupRemembered as hi.l_2, messages, null, isThoughtsActive)
                composer.p(false)
            } else if (part is UnknownPart) {
                composer.b0(595755940)
                val message = part.message
                val role = message.role
                // Messages of an unknown kind show an update notice keyed unknown: plus the
                // message id, and it is visible by default.
                val unknownVisible = visibilityStates["unknown:" + message.id] ?: true
                ChatMessageKt.renderUpdateAppNotice(role, unknownVisible, null, composer, 0)
                composer.p(false)
            } else if (part is UnknownContentPart) {
                composer.b0(595775908)
                val unknownPart = part
                val message = unknownPart.message
                val role = message.role
                // Unknown content inside a message is keyed by message id and index, for example
                // unknownpart:m7:2, and is hidden by default.
                val unknownVisible = visibilityStates["unknownpart:" + message.id + ":" + unknownPart.indexInMessage] ?: false
                ChatMessageKt.renderUpdateContentNotice(role, unknownVisible, null, composer, 0)
                composer.p(false)
            } else {
                // Any ChatPart type not matched above ends the row with the exception from
                // JsonBuilders.fail, so a new part type needs its own branch here.
                throw JsonBuilders.fail(595100498, composer, false)
            }
            composer.p(true)
            composer.p(false)
        } else {
            composer.V()
        }
    }
}
