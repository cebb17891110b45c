/*
 * Passes the chat input's attachment card calls straight on to ChatAttachmentViewsKt, with every
 * argument unchanged except the modifier and composer, which are cast to the types those functions
 * take.
 */
package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;
import app.compose.Function0;

/**
 * The chat input's attachment cards under the names their restart lambda (AttachmentBubble) calls them by:
 * AttachmentCard is ChatAttachmentViewsKt.imageAttachmentCard, AttachmentChip its fileAttachmentCard.
 */
public final class AttachmentPreviewKt {
    /**
     * Never instantiated; the class only holds static entry points.
     */
    private AttachmentPreviewKt() {
    }

    public static void AttachmentCard(ChatAttachment attachment, AttachmentUploadState uploadState, Function0 onRemove,
            Function0 onRetry, q4.q_2 modifier, a4.q0_2 composer, int changed) {
        // Both casts throw ClassCastException if the caller passes a modifier or composer of
        // another type.
        ChatAttachmentViewsKt.imageAttachmentCard(attachment, uploadState, onRemove, onRetry, (app.layout.Modifier) modifier,
                (app.dispatch.Composer) composer, changed);
    }

    public static void AttachmentChip(ChatAttachment attachment, AttachmentUploadState uploadState, Function0 onRemove,
            Function0 onRetry, q4.q_2 modifier, a4.q0_2 composer, int changed) {
        // The same casts as in AttachmentCard apply here.
        ChatAttachmentViewsKt.fileAttachmentCard(attachment, uploadState, onRemove, onRetry, (app.layout.Modifier) modifier,
                (app.dispatch.Composer) composer, changed);
    }
}
