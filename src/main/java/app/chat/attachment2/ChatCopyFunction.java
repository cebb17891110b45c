package app.chat.attachment2;

import app.card.ChatMessage;
import app.card.MessagePart;

import app.health.schema.AppUtils;

/**
 * Maps a ChatMessage to a copy whose part list holds only messagePart.
 */
public final class ChatCopyFunction implements hi.l_2 {

    public final int variant;

    public final MessagePart messagePart;

    public ChatCopyFunction(MessagePart messagePart, int variant) {
        this.variant = variant;
        this.messagePart = messagePart;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches build the same copy, so the variant does not change the result.
        switch (this.variant) {
            case 0:
                ChatMessage chatMessage = (ChatMessage) value;
                return ChatMessage.copy$default(chatMessage, null, null, null, 0L, null, null, null, null, AppUtils.singletonList(this.messagePart), null, null, 7167);
            default:
                return ChatMessage.copy$default((ChatMessage) value, null, null, null, 0L, null, null, null, null, AppUtils.singletonList(this.messagePart), null, null, 7167);
        }
    }
}
