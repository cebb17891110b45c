/*
 * Routes one callback argument to the chat input view model, with the action picked by the integer
 * code given at construction. Codes 0 and 3 treat the argument as an attachment and set it as the
 * pending edit prompt. Code 1 retries an upload, and code 2 or any other code retries a message;
 * both use the message's client id. Every branch returns the shared rh.a0_2.a value.
 */
package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;
import app.chat.attachment2.ChatInputViewModel;
import app.card.ChatMessage;

public final class AttachmentActionHandler implements hi.l_2 {
    public final int action;
    public final ChatInputViewModel sink;

    public AttachmentActionHandler(ChatInputViewModel sink, int i) {
        this.action = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch depends on the code, so a caller must pass a ChatAttachment for
        // 0 and 3 and a ChatMessage otherwise, or a ClassCastException follows.
        switch (this.action) {
            case 0:
                ChatAttachment attachment = (ChatAttachment) obj;
                this.sink.setPendingEditPrompt(attachment);
                return rh.a0_2.a;
            case 1:
                ChatMessage message = (ChatMessage) obj;
                String str = message.getClientMessageId();
                // A message with no client id is ignored, so no retry call reaches the sink.
                if (str != null) {
                    this.sink.retryUpload(str);
                }
                return rh.a0_2.a;
            case 2:
                ChatMessage message2 = (ChatMessage) obj;
                String str2 = message2.getClientMessageId();
                if (str2 != null) {
                    this.sink.retryMessage(str2);
                }
                return rh.a0_2.a;
            case 3:
                ChatAttachment attachment2 = (ChatAttachment) obj;
                this.sink.setPendingEditPrompt(attachment2);
                return rh.a0_2.a;
            default:
                ChatMessage message3 = (ChatMessage) obj;
                String str3 = message3.getClientMessageId();
                if (str3 != null) {
                    this.sink.retryMessage(str3);
                }
                return rh.a0_2.a;
        }
    }
}
