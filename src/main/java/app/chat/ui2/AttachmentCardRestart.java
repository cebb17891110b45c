package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;

/**
 * Restart lambda of the attachment cards: kind 0 runs ChatAttachmentViewsKt.imageAttachmentCard again,
 * kind 1 fileAttachmentCard, with the captured arguments and the caller's changed flags (bit 0 set).
 */
public final class AttachmentCardRestart implements hi.p_2 {
    public final ChatAttachment attachment;
    public final AttachmentUploadState uploadState;
    public final app.compose.Function0 onRemove;
    public final app.compose.Function0 onRetry;
    public final app.layout.Modifier modifier;
    public final int changed;
    public final int kind;

    public AttachmentCardRestart(ChatAttachment attachment, AttachmentUploadState uploadState, app.compose.Function0 onRemove,
            app.compose.Function0 onRetry, app.layout.Modifier modifier, int changed, int kind) {
        this.attachment = attachment;
        this.uploadState = uploadState;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = a4.u_2.H(this.changed | 1);
        if (this.kind == 0) {
            ChatAttachmentViewsKt.imageAttachmentCard(this.attachment, this.uploadState, this.onRemove, this.onRetry, this.modifier,
                    (app.dispatch.Composer) composer, flags);
        } else {
            ChatAttachmentViewsKt.fileAttachmentCard(this.attachment, this.uploadState, this.onRemove, this.onRetry, this.modifier,
                    (app.dispatch.Composer) composer, flags);
        }
        return rh.a0_2.a;
    }
}
