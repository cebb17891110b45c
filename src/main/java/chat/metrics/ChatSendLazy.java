/*
 * Supplies the outcome and the properties of a ChatSendOutcome: index 0 builds the EventOutcome
 * from source, attempt count and error, and any other index fills an e_2 with the send's
 * properties and returns index.b().
 */
package chat.metrics;

import th.e_2;

import telemetry.EventOutcome;

public final class ChatSendLazy implements hi.a {
    public final int index;
    public final ChatSendOutcome owner;


    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                return EventOutcome.buildErrorResult(this.owner.source, this.owner.attemptCount, this.owner.error);
            default:
                e_2 index = new e_2();
                String kind = this.owner.kind.label;
                index.put("kind", kind);
                index.put("attachment_count", this.owner.attachmentCount);
                index.put("is_reply", this.owner.isReply);
                index.put("dedup_short_circuited", this.owner.dedupShortCircuited);
                String clientMessageId = this.owner.clientMessageId;
                // client_message_id is added only when present; for example a TEXT send with no id
                // and no attachments gives just kind "text", attachment_count 0, is_reply and
                // dedup_short_circuited.
                if (clientMessageId != null) {
                    index.put("client_message_id", clientMessageId);
                }
                return index.b();
        }
    }


    public ChatSendLazy(ChatSendOutcome owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
