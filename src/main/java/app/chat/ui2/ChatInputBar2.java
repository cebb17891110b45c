/*
 * Emits the chat input area into the current composition. It first remembers a set of
 * per-composition objects: a collector, a float progress state, an animation, a measure scope
 * starting at -1, and a coroutine scope. It then emits an outer full-width clickable layout node.
 * Inside that node it may add a reply preview built from replyTo, may add a suggestion list, and
 * always adds a row node holding the text field. The reply preview part is built as an
 * AttachmentPart or a TextPart only when replyTo changes, and is cached in a composer slot.
 * Remember calls consume composer slots in sequence, so their order must stay fixed.
 */
package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;
import app.animation.AnimationController;
import app.animation.AnimationKt;
import app.background.ChatContentLambda;
import app.background.NavGraphLambda;
import app.card.AttachmentPart;
import app.card.ChatMessage;
import app.card.MessagePart;
import app.card.QaMultiSelectPart;
import app.card.QaSingleSelectPart;
import app.card.ReplyToSnapshot;
import app.card.TextPart;
import app.chat.sync.MessageRole;
import app.chat.sync.PendingReplyTarget;
import app.checks.Checks;
import app.collections.CollectionUtils;
import app.collections.JsonTypes;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function3;
import app.coroutines.CoroutineScope;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;
import app.dispatch.HashUtils;
import app.dispatch.MeasureScope;
import app.dispatch.ProgressState;
import app.gesture.ClickableKt;
import app.interop.FlowCollector;
import app.json.JsonElements;
import kotlin.Unit;
import app.layout.LayoutModifierKt;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.NodeFactory;
import app.onboarding.ConditionalRunnable;
import app.precondition.Preconditions;
import app.state.ComposerState;
import app.text.StringUtils;
import app.transition.ContentScope;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui2.ButtonLayout;
import app.ui2.ColumnLayout;
import app.ui2.IconKt;
import app.ui2.IconLayout;
import app.ui2.IconSlot;
import app.ui2.IconStyle;
import app.ui2.SizeKt;
import app.ui2.WeightModifier;
import app.usage.JsonBuilders;
import app.webview.Utils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import app.task.LazyDefaultsSupplier;
import scheduling.CursorUtils;

/**
 * Content of the chat input area: optional reply preview, suggestion
 * list and the text input row.
 */
public final class ChatInputBar2 implements Function3 {
    /**
     * Null means no reply preview is built; otherwise its targetType ordinal selects a text reply
     * (0) or an attachment reply (1).
     */
    public final PendingReplyTarget replyTo;
    public final String sessionId;
    public final Function0 onClick;
    /**
     * Must be non-null; an empty list skips the suggestion row but still emits an empty group.
     */
    public final List suggestions;
    public final Function1 onSuggest;
    public final Function1 onSuggestionCopy;
    public final Function0 onRetryClick;
    public final Function0 onCopy;
    public final Function1 onDismiss;
    /**
     * Its length, together with allowEmpty, decides whether sending is blocked.
     */
    public final String inputText;
    public final Function1 onInputChange;
    public final v4.t_2 colors;
    /**
     * Key for the remembered send callback, so toggling it rebuilds that callback.
     */
    public final boolean enabled;
    public final Function0 onSend;
    public final boolean allowEmpty;
    public final boolean expanded;

    public ChatInputBar2(PendingReplyTarget replyTo, String sessionId, Function0 onClick, List suggestions, Function1 onSuggest, Function1 onSuggestionCopy, Function0 onRetryClick, Function0 onCopy, Function1 onDismiss, String inputText, Function1 onInputChange, v4.t_2 colors, boolean enabled, Function0 onSend, boolean allowEmpty, boolean expanded) {
        this.replyTo = replyTo;
        this.sessionId = sessionId;
        this.onClick = onClick;
        this.suggestions = suggestions;
        this.onSuggest = onSuggest;
        this.onSuggestionCopy = onSuggestionCopy;
        this.onRetryClick = onRetryClick;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.colors = colors;
        this.enabled = enabled;
        this.onSend = onSend;
        this.allowEmpty = allowEmpty;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver, Object $composer, Object $changed) {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        scope.getClass();

        // Remembered state: collector, float state, animation, int state, coroutine scope.
        Object _stateAOrKey = composer.rememberedValue();
        EmptyMarker _stateA = ComposerEmpty.EMPTY;
        FlowCollector collector = (FlowCollector) (_stateAOrKey == _stateA
                ? JsonBuilders.newCollector(composer) : _stateAOrKey);

        Object _stateBOrKey = composer.rememberedValue();
        EmptyMarker _stateB = ComposerEmpty.EMPTY;
        // Starts at 0.0f; the same instance goes to ChatContentLambda for the outer layout and to
        // NavGraphLambda for the input row.
        ProgressState floatState = (ProgressState) (_stateBOrKey == _stateB
                ? new ProgressState(0.0f)
                : _stateBOrKey);
        if (_stateBOrKey == _stateB)
            composer.updateRememberedValue(floatState);

        Object _stateCOrKey = composer.rememberedValue();
        EmptyMarker _stateC = ComposerEmpty.EMPTY;
        AnimationController animationValue = (AnimationController) (_stateCOrKey == _stateC
                ? AnimationKt.create(0.0f)
                : _stateCOrKey);
        if (_stateCOrKey == _stateC)
            composer.updateRememberedValue(animationValue);
        AnimationController animation = animationValue;

        Object _stateDOrKey = composer.rememberedValue();
        EmptyMarker _stateD = ComposerEmpty.EMPTY;
        // Starts at -1 and is handed to NavGraphLambda along with the float state, the coroutine
        // scope and the animation.
        MeasureScope intState = (MeasureScope) (_stateDOrKey == _stateD
                ? new MeasureScope(-1)
                : _stateDOrKey);
        if (_stateDOrKey == _stateD)
            composer.updateRememberedValue(intState);

        Object _stateEOrKey = composer.rememberedValue();
        EmptyMarker _stateE = ComposerEmpty.EMPTY;
        // Built from the composer on first composition and kept afterwards; NavGraphLambda is
        // rebuilt whenever this instance changes.
        CoroutineScope coroutineScope = (CoroutineScope) (_stateEOrKey == _stateE
                ? ComposerKt.createCoroutineScope(composer)
                : _stateEOrKey);
        if (_stateEOrKey == _stateE)
            composer.updateRememberedValue(coroutineScope);

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

        Object _stateFOrKey = composer.rememberedValue();
        EmptyMarker _stateF = ComposerEmpty.EMPTY;
        // Remembered once with no keys; floatState is itself remembered, so the lambda keeps
        // referring to the live state instance.
        Object anyK = _stateFOrKey == _stateF
                ? new ChatContentLambda(10, floatState)
                : _stateFOrKey;
        if (_stateFOrKey == _stateF)
            composer.updateRememberedValue(anyK);

        // Wraps the full-width modifier in a custom layout driven by the remembered lambda.
        Modifier lazyDrawn = LayoutModifierKt.layout(fullWidth,
                (Function3) anyK);

        Object _stateGOrKey = composer.rememberedValue();
        EmptyMarker _stateG = ComposerEmpty.EMPTY;
        // Remembered once and used as the click action of the outer layout.
        Object anyL = _stateGOrKey == _stateG
                ? new LazyDefaultsSupplier(5)
                : _stateGOrKey;
        if (_stateGOrKey == _stateG)
            composer.updateRememberedValue(anyL);

        // Adds click handling with the remembered collector; the null, false, null and 28
        // arguments are passed through unchanged.
        Modifier inputColorsModifier = ClickableKt.clickable(lazyDrawn,
                collector, null, false, null,
                (Function0) anyL, 28);

        Modifier headerLayoutStyle = inputColorsModifier;

        // Column-style measure policy for the outer node, which stacks the reply preview, the
        // suggestions and the input row.
        IconSlot rowLayoutStyle = IconKt.measurePolicy(
                IconStyle.columnArrangement,
                Alignment.columnAlignment,
                composer, 0);

        // Long.hashCode reduces the 64-bit compound key to an int by XOR-ing its high and low
        // halves.
        int effectiveSlotTable = Long.hashCode(composer.compoundKeyHash);

        ComposerState currentComposerState = composer.currentCompositionLocalMap();

        // Resolves the modifier against the current composer before it is set on the node.
        Modifier modifier = Utils.materializeScoped(
                composer, headerLayoutStyle);

        ComposeNodeKt.companion.getClass();

        NodeFactory constructor = ComposeLayout.constructor;

        // On first insertion a new layout node is created from the constructor; on recomposition
        // the existing node is reused. The updates that follow write the measure policy, locals,
        // key hash and modifier to that node.
        composer.startReusableNode();

        if (composer.inserting)
            composer.createNode(constructor);
        else
            composer.useNode();

        ComposerKt.updateNode(composer,
                ComposeLayout.setMeasurePolicy, rowLayoutStyle);

        ComposerKt.updateNode(composer,
                ComposeLayout.setLocals, currentComposerState);

        ComposerKt.updateNode(composer,
                ComposeLayout.setCompositeKeyHash, effectiveSlotTable);

        ComposerKt.updateCompositeKeyHash(composer,
                ComposeLayout.compositeKeyHashUpdate);

        ComposerKt.updateNode(composer,
                ComposeLayout.setModifier, modifier);

        PendingReplyTarget replyTo2 = replyTo;
        // Both branches open a replace group with its own key and then close it, so the group
        // structure stays stable whether or not a reply target exists.
        if (replyTo2 != null) {
            String replyQuote = replyTo2.quote;
            String reqCardId = replyTo2.cardId;
            ChatMessage sourceMessage = replyTo2.message;
            composer.startReplaceGroup(-1894985010);
            // replyTo is compared with the value seen in the previous composition. The reply part
            // is rebuilt when it differs or when the slot is still empty; otherwise the cached
            // part is reused.
            boolean replyChanged = composer.changed(
                    replyTo2);

            Object rememberedParts = composer.rememberedValue();
            if (replyChanged || rememberedParts == _stateG) {
                // Ordinal 0 takes the text reply path further down and ordinal 1 the attachment
                // path; any other ordinal hits Checks.failNoBranch and returns null.
                int replyTargetTypeOrdinal =
                        replyTo2.targetType.ordinal();
                // Default for message role ordinal 0; the role switches below overwrite it with
                // assistant or system.
                String replyRole = "user";
                if (replyTargetTypeOrdinal != 0) {
                    if (replyTargetTypeOrdinal != 1) {
                        Checks.failNoBranch();
                        return null;
                    }
                    ChatAttachment replyAtt =
                            replyTo2.attachment;
                    // Prefer the local URI, then the download URL.
                    String resolvedUrl;
                    // When there is no attachment, or neither URL is set, the result is an empty
                    // string. The same value serves as the JSON downloadUrl and as the part's URL.
                    if (replyAtt != null) {
                        String localUri = replyAtt.localUri;
                        if (localUri != null)
                            resolvedUrl = localUri;
                        else {
                            String serverUrl = replyAtt.downloadUrl;
                            if (serverUrl != null)
                                resolvedUrl = serverUrl;
                            else
                                resolvedUrl = "";
                        }
                    } else
                        resolvedUrl = "";
                    String replyMime;
                    if (replyAtt != null)
                        replyMime = replyAtt.mimeType;
                    else
                        replyMime = null;
                    // A missing attachment or a missing MIME type becomes an empty string.
                    String mimeOrEmpty = replyMime == null ? "" : replyMime;
                    Integer replyDurationMs;
                    // Duration and waveform are taken only from audio attachments. Others get null
                    // and JsonTypes.EMPTY, which keeps the durationMs and waveform keys out of the
                    // JSON.
                    if (replyAtt != null && replyAtt.isAudio())
                        replyDurationMs = replyAtt.durationMs;
                    else
                        replyDurationMs = null;
                    List replyWaveform;
                    if (replyAtt != null && replyAtt.isAudio())
                        replyWaveform = replyAtt.waveform;
                    else
                        replyWaveform = JsonTypes.EMPTY;

                    // Collects the reply's JSON fields through e(key, value); d() builds the
                    // JsonObject at the end.
                    androidx.room.i0_2 videoAttachmentElement =
                            new androidx.room.i0_2(4);
                    // messageId and role are written in every case; the attachment fields are
                    // written only when replyAtt is non-null.
                    videoAttachmentElement.e("messageId",
                            JsonElements.string(
                                    sourceMessage.getId()));
                    int sourceRoleOrdinal =
                            sourceMessage.getRole().ordinal();
                    // Role ordinals map 0 to user, 1 to assistant and 2 to system; any other
                    // ordinal fails through Checks.failNoBranch.
                    if (sourceRoleOrdinal != 0) {
                        if (sourceRoleOrdinal != 1) {
                            if (sourceRoleOrdinal != 2) {
                                Checks.failNoBranch();
                                return null;
                            }
                            replyRole = "system";
                        } else
                            replyRole = "assistant";
                    }
                    videoAttachmentElement.e("role",
                            JsonElements.string(replyRole));
                    if (replyAtt != null) {
                        videoAttachmentElement.e("id",
                                JsonElements.string(replyAtt.id));
                        videoAttachmentElement.e(
                                "filename",
                                JsonElements.string(replyAtt.filename));
                        videoAttachmentElement.e(
                                "mimeType",
                                JsonElements.string(replyAtt.mimeType));
                        // size is written as a number, and the resolved URL goes under
                        // downloadUrl.
                        videoAttachmentElement.e("size",
                                JsonElements.number(replyAtt.size));
                        videoAttachmentElement.e("downloadUrl",
                                JsonElements.string(resolvedUrl));
                        // Width, height and duration are added only when present, as int values.
                        Number replyWidthNum = replyAtt.width;
                        if (replyWidthNum != null)
                            videoAttachmentElement.e(
                                    "width",
                                    JsonElements.number(
                                            replyWidthNum.intValue()));
                        Number replyHeightNum = replyAtt.height;
                        if (replyHeightNum != null)
                            videoAttachmentElement.e(
                                    "height",
                                    JsonElements.number(
                                            replyHeightNum.intValue()));
                        if (replyDurationMs != null)
                            videoAttachmentElement.e(
                                    "durationMs",
                                    JsonElements.number(
                                            replyDurationMs.intValue()));
                        // An empty waveform adds no key; otherwise each sample is read as a float
                        // and wrapped, in order, as a JSON number.
                        if (!replyWaveform.isEmpty()) {
                            ArrayList waveformElements =
                                    new ArrayList(
                                            CollectionUtils.collectionSizeOrDefault(
                                                    replyWaveform, 10));
                            Iterator videoWaveformIter =
                                    replyWaveform.iterator();
                            while (videoWaveformIter.hasNext()) {
                                float s = ((Number)
                                        videoWaveformIter.next())
                                        .floatValue();
                                waveformElements.add(
                                        JsonElements.number(Float.valueOf(s)));
                            }
                            videoAttachmentElement.e(
                                    "waveform",
                                    new kotlinx.serialization.json.JsonArray(
                                            waveformElements));
                        }
                    }

                    // Builds the finished JSON object from the collected fields.
                    kotlinx.serialization.json.JsonObject attachmentsJson =
                            videoAttachmentElement.d();

                    String messageId = sourceMessage.getId();
                    MessageRole role = sourceMessage.getRole();
                    String attachmentId;
                    if (replyAtt != null)
                        attachmentId = replyAtt.id;
                    else
                        attachmentId = null;
                    // Nullable attachment fields get flat defaults for the part: id and filename
                    // become empty strings, size becomes 0L, and width and height stay null.
                    String attachmentOrEmpty =
                            attachmentId == null ? "" : attachmentId;
                    String attachmentFilename;
                    if (replyAtt != null)
                        attachmentFilename = replyAtt.filename;
                    else
                        attachmentFilename = null;
                    String nonNullFilename =
                            attachmentFilename == null ? "" : attachmentFilename;
                    long fileSize;
                    if (replyAtt != null)
                        fileSize = replyAtt.size;
                    else
                        fileSize = 0L;
                    Integer widthInt;
                    if (replyAtt != null)
                        widthInt = replyAtt.width;
                    else
                        widthInt = null;
                    Integer heightInt;
                    if (replyAtt != null)
                        heightInt = replyAtt.height;
                    else
                        heightInt = null;
                    // The attachment reply part carries both the JSON object and the same values
                    // as separate fields.
                    rememberedParts = new AttachmentPart(
                            attachmentsJson, messageId,
                            role, attachmentOrEmpty,
                            nonNullFilename,
                            mimeOrEmpty,
                            fileSize,
                            resolvedUrl, widthInt,
                            heightInt, replyDurationMs,
                            replyWaveform);
                } else {
                    // Look up the prompt of the question card the reply targets.
                    String matchedQuestion = null;
                    l1:
                    {
                        l2:
                        {
                            // A null or blank card id skips the search and goes straight to the
                            // preview text fallback.
                            if (reqCardId != null) {
                                String targetCardId =
                                        !StringUtils.isBlank(
                                                reqCardId)
                                                ? reqCardId
                                                : null;
                                if (targetCardId != null) {
                                    // Walks the source message parts in order. A single- or
                                    // multi-select question part whose card id equals the target
                                    // supplies its prompt, and the first non-null prompt ends the
                                    // search through break l1. If the parts run out,
                                    // matchedQuestion is null.
                                    Iterator textPartIter =
                                            sourceMessage.getParts()
                                                    .iterator();
                                    while (true) {
                                        if (!textPartIter.hasNext())
                                            break l2;
                                        MessagePart part =
                                                (MessagePart)
                                                        textPartIter.next();
                                        if (part instanceof
                                                QaSingleSelectPart
                                                && ((QaSingleSelectPart) part).card.cardId.equals(targetCardId)) {
                                            matchedQuestion =
                                                    ((QaSingleSelectPart) part).card.prompt;
                                        } else if (
                                                part instanceof
                                                QaMultiSelectPart
                                                && ((QaMultiSelectPart) part).card.cardId.equals(targetCardId)) {
                                            matchedQuestion =
                                                    ((QaMultiSelectPart) part).card.prompt;
                                        } else
                                            matchedQuestion = null;
                                        if (matchedQuestion != null)
                                            break l1;
                                    }
                                }
                            }
                        }
                    }

                    // Without a matching question, the label comes from CursorUtils.previewText on
                    // the source message.
                    String questionLabel =
                            matchedQuestion != null
                                    ? matchedQuestion
                                    : CursorUtils.previewText(
                                    sourceMessage);
                    // The label is limited with StringUtils.take(50, ...) before it serves as the
                    // content value.
                    String previewContent =
                            StringUtils.take(50, questionLabel);

                    // LinkedHashMap keeps insertion order, so the JSON keys come out as messageId,
                    // role, and then whichever of content, quote and cardId are added.
                    LinkedHashMap textAttachmentJson =
                            new LinkedHashMap();
                    kotlinx.serialization.json.JsonElement msgIdElement =
                            (kotlinx.serialization.json.JsonElement)
                                    HashUtils.putJsonString(
                                            sourceMessage.getId(),
                                            "messageId",
                                            textAttachmentJson);
                    int sourceRoleOrdinal2 =
                            sourceMessage.getRole().ordinal();
                    // Uses the same role mapping as the attachment path: 0 is user, 1 assistant, 2
                    // system, and anything else fails.
                    if (sourceRoleOrdinal2 != 0) {
                        if (sourceRoleOrdinal2 != 1) {
                            if (sourceRoleOrdinal2 != 2) {
                                Checks.failNoBranch();
                                return null;
                            }
                            replyRole = "system";
                        } else
                            replyRole = "assistant";
                    }
                    kotlinx.serialization.json.JsonElement roleElement =
                            (kotlinx.serialization.json.JsonElement)
                                    HashUtils.putJsonString(replyRole, "role",
                                            textAttachmentJson);
                    kotlinx.serialization.json.JsonElement contentElement;
                    // Blank preview text adds no content key.
                    if (!StringUtils.isBlank(previewContent))
                        contentElement =
                                (kotlinx.serialization.json.JsonElement)
                                        HashUtils.putJsonString(
                                                previewContent,
                                                "content",
                                                textAttachmentJson);
                    else
                        contentElement = null;
                    kotlinx.serialization.json.JsonElement quoteElement;
                    // Quote and card id are each added only when non-null and not blank.
                    if (replyQuote != null) {
                        String quoteClaim =
                                !StringUtils.isBlank(replyQuote)
                                        ? replyQuote : null;
                        if (quoteClaim != null)
                            quoteElement =
                                    (kotlinx.serialization.json.JsonElement)
                                            HashUtils.putJsonString(
                                                    quoteClaim, "quote",
                                                    textAttachmentJson);
                        else
                            quoteElement = null;
                    } else
                        quoteElement = null;
                    kotlinx.serialization.json.JsonElement
                            textReplyCardIdElement;
                    if (reqCardId != null) {
                        String nonEmptyCardId =
                                !StringUtils.isBlank(reqCardId)
                                        ? reqCardId : null;
                        if (nonEmptyCardId != null)
                            textReplyCardIdElement =
                                    (kotlinx.serialization.json.JsonElement)
                                            HashUtils.putJsonString(
                                                    nonEmptyCardId,
                                                    "cardId",
                                                    textAttachmentJson);
                        else
                            textReplyCardIdElement = null;
                    } else
                        textReplyCardIdElement = null;

                    kotlinx.serialization.json.JsonObject finalAttachmentsJson =
                            new kotlinx.serialization.json.JsonObject(textAttachmentJson);

                    // The text reply part applies the same not-blank rules, so its content, quote
                    // and cardId fields are null exactly when the JSON lacks that key.
                    rememberedParts = new TextPart(
                            finalAttachmentsJson,
                            sourceMessage.getId(),
                            sourceMessage.getRole(),
                            !StringUtils.isBlank(previewContent) ? previewContent : null,
                            replyQuote != null && !StringUtils.isBlank(replyQuote) ? replyQuote : null,
                            reqCardId != null && !StringUtils.isBlank(reqCardId) ? reqCardId : null);
                }
                // Stores the built part, so recompositions with an unchanged replyTo skip the
                // rebuild.
                composer.updateRememberedValue(rememberedParts);
            }

            Modifier columnPaddingModifier = SizeKt.fillMaxWidth(
                    modifierCompanion, 1.0f);

            Modifier replyCardModifier = ColumnLayout.paddingWithDefaults(columnPaddingModifier,
                    8, 10, 8, 0.0f, 8);

            // The cached value is cast to ReplyToSnapshot, so both AttachmentPart and TextPart
            // must be usable as that type; sessionId and onClick go to the preview unchanged.
            ChatMessageKt.renderReplyPreview(
                    (ReplyToSnapshot) rememberedParts,
                    sessionId,
                    replyCardModifier,
                    onClick,
                    composer, 0, 16);
            // Closes the reply replace group opened above.
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1893840459);
            composer.end(false);
        }

        // Suggestion row
        if (!suggestions.isEmpty()) {
            composer.startReplaceGroup(-1893773406);
            Modifier pWithTopPad = ColumnLayout.paddingWithDefaults(
                    SizeKt.fillMaxWidth(
                            modifierCompanion, 1.0f),
                    0, 4, 0, 0, 13);
            // Shows the suggestions with the two suggestion callbacks under a full-width modifier
            // with top padding; 3072 is passed through as the flags argument.
            ChatAttachmentViewsKt.attachmentList(suggestions,
                    onSuggest, onSuggestionCopy, (app.layout.Modifier) pWithTopPad,
                    composer, 3072);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1893201611);
            composer.end(false);
        }

        Modifier modifier2 = SizeKt.fillMaxWidth(
                modifierCompanion, 1.0f);

        // The input row's layout lambda is rebuilt when the coroutine scope or the animation
        // instance changes, or when its slot is still empty.
        boolean isD = composer.changedInstance(
                coroutineScope);
        boolean isE = composer.changedInstance(
                animation);
        Object cacheKey2 = composer.rememberedValue();
        if (isD || isE || cacheKey2 == _stateG) {
            // Receives the same floatState instance as the outer layout lambda, plus the scope,
            // the measure scope and the animation.
            NavGraphLambda newNode =
                    new NavGraphLambda(floatState, coroutineScope,
                            intState, animation, 13);
            composer.updateRememberedValue(newNode);
            cacheKey2 = newNode;
        }
        Modifier modifier2b = LayoutModifierKt.layout(
                modifier2, (Function3) cacheKey2);

        Modifier pWithHorizontal = ColumnLayout.padding(
                modifier2b, 18, 10, 44, 10);

        VerticalAlignment verticalAlignment = Alignment.rowAlignment;

        // Row-style measure policy for the input row; 48 is passed through as the flags argument.
        IconLayout columnLayoutStyle = ButtonLayout.measurePolicy(
                IconStyle.rowArrangement,
                verticalAlignment,
                composer, 48);

        int inputColumnSlotTable =
                Long.hashCode(composer.compoundKeyHash);

        ComposerState columnComposerState =
                composer.currentCompositionLocalMap();

        Modifier composedStyledModifier =
                Utils.materializeScoped(
                        composer, pWithHorizontal);

        ComposeNodeKt.companion.getClass();

        NodeFactory columnConstructor =
                ComposeLayout.constructor;

        // Same node emission sequence as the outer layout, this time for the input row.
        composer.startReusableNode();

        if (composer.inserting)
            composer.createNode(columnConstructor);
        else
            composer.useNode();

        ComposerKt.updateNode(composer,
                ComposeLayout.setMeasurePolicy, columnLayoutStyle);

        ComposerKt.updateNode(composer,
                ComposeLayout.setLocals, columnComposerState);

        ComposerKt.updateNode(composer,
                ComposeLayout.setCompositeKeyHash, inputColumnSlotTable);

        ComposerKt.updateCompositeKeyHash(composer,
                ComposeLayout.compositeKeyHashUpdate);

        ComposerKt.updateNode(composer,
                ComposeLayout.setModifier, composedStyledModifier);

        composer.startReplaceGroup(1756299789);
        boolean isEnabled = enabled;
        boolean changedE = composer.changedFlag(
                isEnabled);
        Function0 onSendCallback = onSend;
        boolean changedF = composer.changed(
                onSendCallback);
        Object composedCallback = composer.rememberedValue();
        // The send callback is rebuilt on first composition or when enabled or onSend changes, so
        // it always wraps the current pair.
        if (changedE || changedF
                || composedCallback == _stateG) {
            composedCallback =
                    new ConditionalRunnable(isEnabled,
                            onSendCallback, 3);
            composer.updateRememberedValue(composedCallback);
        }
        Function0 anyInputAction = (Function0)
                composedCallback;

        int inputLength = inputText.length();
        // Sending is blocked only for empty text when allowEmpty is false: "" with allowEmpty
        // false gives true, while "hi", or "" with allowEmpty true, gives false. Whitespace-only
        // text counts as non-empty.
        boolean sendingBlocked = inputLength == 0
                && !allowEmpty;
        // With the constant weight 1.0f this check always passes; a zero or negative weight would
        // fail with the given message.
        boolean weightValid = 1.0f > 0.0f;
        if (!weightValid)
            Preconditions.fail(
                    "invalid weight; must be greater than zero");
        WeightModifier rowChildWeightModifier =
                new WeightModifier(1.0f, true);
        // Callbacks are wrapped through hi.l_2.of and hi.a.of before being passed on; the send
        // slot gets the remembered conditional callback, not onSend directly.
        ChatInputBar.TextField(inputText, hi.l_2.of(onInputChange),
                colors, hi.a.of(anyInputAction),
                sendingBlocked, hi.a.of(onRetryClick), hi.a.of(onCopy),
                hi.l_2.of(onDismiss), expanded,
                rowChildWeightModifier,
                composer, 384);

        // Called after the text field, once all child content of the nodes opened above has been
        // emitted.
        JsonBuilders.finishLayout(composer,
                false, true, true);

        // The only null returns happen earlier, on an unknown target type or role ordinal.
        return Unit.INSTANCE;
    }
}
