/*
 * Message kinds whose labels ChatSendLazy writes as the kind property.
 */
package chat.metrics;

public enum MessageKind {
    TEXT("text"),
    TEXT_WITH_ATTACH("text_with_attach"),
    ATTACH_ONLY("attach_only"),
    REPLY("reply"),
    REPLY_WITH_ATTACH("reply_with_attach"),
    ;

    public static final MessageKindCompanion Companion = new MessageKindCompanion();
    public final String label;

    MessageKind(String label) {
        this.label = label;
    }
}
