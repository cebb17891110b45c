/*
 * Holds one attachment's preview arguments and, when invoked with two arguments, draws that
 * preview through AttachmentPreviewKt, in card or chip form depending on variant. Only the first
 * argument is used: it is cast to a4.q0_2 and passed on as the composer. The call returns
 * Unit.INSTANCE.
 */
package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;
import app.compose.Function0;
import app.compose.Function2;
import rh.Unit;

public final class AttachmentBubble implements Function2 {
    /**
     * Chooses the form in invoke. 0 draws AttachmentCard, and any other value, including negative
     * ones, draws AttachmentChip.
     */
    public final int variant;
    public final ChatAttachment attachment;
    public final AttachmentUploadState uploadState;
    public final Function0 onRetry;
    public final Function0 onRemove;
    public final q4.q_2 modifier;
    public final int changed;

    public AttachmentBubble(ChatAttachment attachment, AttachmentUploadState uploadState, Function0 onRetry,
            Function0 onRemove, q4.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.attachment = attachment;
        this.uploadState = uploadState;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    a4.q0_2 composer = (a4.q0_2) obj;
                    // The stored flags get their lowest bit set before a4.u_2.H, so a changed
                    // value of 6 goes in as 7. The chip branch does the same.
                    int updateChangedFlags = a4.u_2.H(changed | 1);
                    AttachmentPreviewKt.AttachmentCard(this.attachment, uploadState, onRetry, onRemove, modifier, composer,
                            updateChangedFlags);
                    break;
                }
            default:
                {
                    a4.q0_2 composer = (a4.q0_2) obj;
                    int updateChangedFlags = a4.u_2.H(changed | 1);
                    AttachmentPreviewKt.AttachmentChip(this.attachment, uploadState, onRetry, onRemove, modifier, composer,
                            updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
