/*
 * Writes a chosen ChatAttachment into a shared MutableState when called with one argument, then
 * returns Unit. Both values of the selector field take the same path, so the stored number does
 * not change the result.
 */
package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;

import app.dispatch.MutableState;
import kotlin.Unit;
import app.compose.Function1;

/**
 * Single-argument callback whose whole effect is replacing the value held in $content. Anything
 * reading that state sees the new attachment on its next read.
 */
public final class AttachmentSelectCallback implements Function1, hi.l_2 {
    public final int contentBlock;
    public final MutableState $content;

    public AttachmentSelectCallback(final MutableState $content, final int n) {
        this.contentBlock = n;
        this.$content = $content;
    }

    @Override
    public final Object invoke(final Object o) {
        final int contentBlock = this.contentBlock;
        final Unit unit = Unit.INSTANCE;
        final MutableState $content = this.$content;
        // Both branches are identical: for example, contentBlock 0 and contentBlock 7 each store
        // the argument and return Unit.
        switch (contentBlock) {
            case 0: {
                final ChatAttachment chatAttachment = (ChatAttachment) o;
                // Forces a NullPointerException on a null argument before the state is written, so
                // a null attachment is never stored.
                chatAttachment.getClass();
                final float n = ChatScreenKt.sheetPadding;
                $content.setValue(chatAttachment);
                return unit;
            }
            default: {
                final ChatAttachment chatAttachment2 = (ChatAttachment) o;
                chatAttachment2.getClass();
                final float n2 = ChatScreenKt.sheetPadding;
                $content.setValue(chatAttachment2);
                return unit;
            }
        }
    }
}
