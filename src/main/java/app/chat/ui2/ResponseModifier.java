package app.chat.ui2;

/**
 * Values of the chat input's attachment button, under the name its icon content reads them by:
 * the tint of the icon (black at half alpha, as AttachmentPickerKt.iconTint).
 */
public final class ResponseModifier {
    public static final long iconTint = x4.s_2.c(0.5F, x4.s_2.b);

    private ResponseModifier() {
    }
}
