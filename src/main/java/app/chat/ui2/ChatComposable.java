/*
 * Captures the arguments of one composable call so the composition runtime can replay it later.
 * Each constructor records either an attachment card call (kind 0) or a content block call (kind
 * 1) into shared untyped fields. invoke casts those fields back and calls the matching renderer
 * with the composer it is given. A field's meaning depends on kind, so each constructor and its
 * branch in invoke must use the same slot assignment.
 */
package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;
import app.agent.FileDownloadState;
import app.block.ContentBlock;
import app.blockui.BlockViewsKt;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import kotlin.Function;
import kotlin.Unit;
import app.layout.TextStyle;
import app.ui.ContentAlignment;
import app.ui.Modifier;

/**
 * Recomposition lambda for either an attachment card (kind 0) or a
 * content block (kind 1); forwards the captured arguments to the
 * matching render function.
 */
public final class ChatComposable implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object key;
    /**
     * Shared slots: for kind 0, callbackA is the download action, callbackB the click action,
     * alignment the dismiss action and extra a Long timestamp; for kind 1, callbackA and callbackB
     * are Function1 handlers, alignment is a ContentAlignment and extra is a TextStyle.
     */
    public final Function callbackA;
    public final Modifier modifier;
    public final Function callbackB;
    public final Object alignment;
    public final Object extra;
    public final int changed;
    public final int changedMask;

    /** kind 0: Attachment card. */
    public ChatComposable(ChatAttachment payload, FileDownloadState key, Function0 callbackA, Modifier modifier, Function0 callbackB, Function0 alignment, Long extra, int changed, int changedMask) {
        kind = 0;
        this.payload = payload;
        this.key = key;
        this.callbackA = callbackA;
        this.modifier = modifier;
        this.callbackB = callbackB;
        this.alignment = alignment;
        this.extra = extra;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /** kind 1: content block. */
    public ChatComposable(ContentBlock payload, String key, Modifier modifier, Function1 callbackA, Function1 callbackB, ContentAlignment alignment, TextStyle extra, int changed, int changedMask) {
        kind = 1;
        this.payload = payload;
        this.key = key;
        this.modifier = modifier;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.alignment = alignment;
        this.extra = extra;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Any kind other than 0 takes the content block path; the casts throw ClassCastException
        // if the fields were filled by the other constructor.
        switch (kind) {
            case 0: {
                ChatAttachment attachment = (ChatAttachment) payload;
                FileDownloadState downloadState = (FileDownloadState) key;
                Function0 onDownload = (Function0) callbackA;
                Function0 onClick = (Function0) callbackB;
                Function0 onDismiss = (Function0) alignment;
                Long timestamp = (Long) extra;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                // The second argument is only cast to Integer, and its value is never read; the
                // captured changed bits are reused instead, with the lowest bit forced on before
                // conversion by ComposerKt.changedFlags.
                int flags = ComposerKt.changedFlags(changed | 1);
                ChatMessageKt.renderAttachmentCard(
                    attachment, downloadState,
                    onDownload, modifier, onClick, onDismiss, timestamp,
                    composer, flags, changedMask
                );
                return Unit.INSTANCE;
            }
            default: {
                ContentBlock block = (ContentBlock) payload;
                String content = (String) key;
                Function1 onToggle = (Function1) callbackA;
                Function1 onSeek = (Function1) callbackB;
                ContentAlignment horizontalAlignment = (ContentAlignment) alignment;
                TextStyle textStyle = (TextStyle) extra;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                int flags = ComposerKt.changedFlags(changed | 1);
                // Unlike kind 0, which hands changedMask to the renderer unconverted, the content
                // block path also runs changedMask through ComposerKt.changedFlags.
                int maskFlags = ComposerKt.changedFlags(changedMask);
                BlockViewsKt.render(
                    block, content, modifier, onToggle, onSeek, horizontalAlignment, textStyle,
                    composer, flags, maskFlags
                );
                return Unit.INSTANCE;
            }
        }
    }

}
