/*
 * Holds every argument of one chat message row so the row can be invoked later with a composer and
 * an Integer mask. The constructor taking a callback sets lambdaId 0, and invoke then calls
 * ChatMessageKt.renderMessageItem. The constructor taking a ReplyToSnapshot sets 1, and invoke
 * calls ChatMessageKt.renderMessage. Both pass the stored fields plus a mask from a4.u_2.H.
 */
package app.chat.ui2;

import app.card.ChatMessage;
import app.card.ReplyToSnapshot;

import java.util.Map;

public final class AttachmentPanelContent implements hi.p_2 {
    /**
     * Selects the invoke branch; any value other than 0 takes the renderMessage branch.
     */
    public final int lambdaId;
    public final ChatMessage message;
    public final boolean enabled;
    public final q4.q_2 modifier;
    public final Map visibleTimestamps;
    public final hi.l_2 onOpenWebViewer;
    public final hi.p_2 content;
    public final hi.l_2 onAskAgain;
    /** A callback for the item variant, the reply snapshot for the message variant. */
    public final Object variantArgument;
    public final String sender;
    public final boolean showSenderLabel;
    public final hi.a onDismiss;
    public final Long timestamp;

    /**
     * Sets lambdaId 1 and stores replyTo in variantArgument, which the default branch casts back
     * to ReplyToSnapshot.
     */
    public AttachmentPanelContent(ChatMessage message, boolean enabled, q4.q_2 modifier, Map visibleTimestamps,
            hi.l_2 onOpenWebViewer, hi.p_2 content, hi.l_2 onAskAgain, ReplyToSnapshot replyTo, String sender,
            boolean showSenderLabel, hi.a onDismiss, Long timestamp, int changed) {
        this.lambdaId = 1;
        this.message = message;
        this.enabled = enabled;
        this.modifier = modifier;
        this.visibleTimestamps = visibleTimestamps;
        this.onOpenWebViewer = onOpenWebViewer;
        this.content = content;
        this.onAskAgain = onAskAgain;
        this.variantArgument = replyTo;
        this.sender = sender;
        this.showSenderLabel = showSenderLabel;
        this.onDismiss = onDismiss;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                // This cast depends on the id-0 constructor having stored a hi.l_2 callback in
                // variantArgument.
                hi.l_2 callback = (hi.l_2) this.variantArgument;
                a4.q0_2 composer = (a4.q0_2) obj;
                ((Integer) obj2).getClass();
                int flags = a4.u_2.H(100663297);
                // Argument order differs from renderMessage: sender comes before onAskAgain, and
                // the callback goes last before the composer.
                ChatMessageKt.renderMessageItem(this.message, enabled, modifier, visibleTimestamps, onOpenWebViewer,
                        content, sender, this.onAskAgain, showSenderLabel, onDismiss, timestamp, callback, composer,
                        flags);
                break;
            }
            default: {
                ReplyToSnapshot replyTo = (ReplyToSnapshot) this.variantArgument;
                a4.q0_2 composer = (a4.q0_2) obj;
                ((Integer) obj2).getClass();
                // A different constant goes to a4.u_2.H here than in the item branch, 385 instead
                // of 100663297.
                int flags = a4.u_2.H(385);
                ChatMessageKt.renderMessage(this.message, enabled, modifier, visibleTimestamps, onOpenWebViewer,
                        content, this.onAskAgain, replyTo, sender, showSenderLabel, onDismiss, timestamp, composer,
                        flags);
                break;
            }
        }
        return rh.a0_2.a;
    }

    /**
     * Compared with the other constructor, sender and onAskAgain swap places and a callback
     * replaces the ReplyToSnapshot; the overloads are told apart by these parameter types.
     */
    public AttachmentPanelContent(ChatMessage message, boolean enabled, q4.q_2 modifier, Map visibleTimestamps,
            hi.l_2 onOpenWebViewer, hi.p_2 content, String sender, hi.l_2 onAskAgain, boolean showSenderLabel,
            hi.a onDismiss, Long timestamp, hi.l_2 callback, int changed) {
        this.lambdaId = 0;
        this.message = message;
        this.enabled = enabled;
        this.modifier = modifier;
        this.visibleTimestamps = visibleTimestamps;
        this.onOpenWebViewer = onOpenWebViewer;
        this.content = content;
        this.sender = sender;
        this.onAskAgain = onAskAgain;
        this.showSenderLabel = showSenderLabel;
        this.onDismiss = onDismiss;
        this.timestamp = timestamp;
        this.variantArgument = callback;
    }
}
