/*
 * Wraps a chat message edit as a one-argument function: given a ChatMessage, it returns the result
 * of withParts called with a one-element list holding the stored MessagePart. Both variant
 * branches do the same thing.
 */
package app.chat.attachment2;

import app.card.ChatMessage;
import app.card.MessagePart;

import app.health.schema.AppUtils;

public final class ChatCopyFunction implements hi.l_2 {

    public final int variant;

    public final MessagePart messagePart;

    public ChatCopyFunction(MessagePart messagePart, int variant) {
        this.variant = variant;
        this.messagePart = messagePart;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                ChatMessage chatMessage = (ChatMessage) value;
                return chatMessage.withParts(AppUtils.singletonList(this.messagePart));
            default:
                return ((ChatMessage) value).withParts(AppUtils.singletonList(this.messagePart));
        }
    }
}
