package app.agent;

/**
 * A non-blank text message of a running task, shown as one line of text.
 */
public final class TextMessageItem implements MessageItem {
    public final String text;

    public TextMessageItem(String text) {
        this.text = text;
    }
}
