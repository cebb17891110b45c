/*
 * Attachment kinds, each with the string AttachmentLazy writes as the kind property.
 */
package chat.metrics;

public enum AttachmentType {
    IMAGE("image"),
    FILE("file"),
    VOICE("voice"),
    ;

    public final String label;

    AttachmentType(String label) {
        this.label = label;
    }
}
