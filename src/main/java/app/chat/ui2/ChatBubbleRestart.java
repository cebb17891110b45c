/*
 * Holds the arguments of one ChatBubble call so that bubble can be composed again later. invoke
 * passes them back with the composer it receives and returns rh.a0_2.a.
 */
package app.chat.ui2;

/** Restart lambda of ChatComponents.ChatBubble: runs it again with the captured arguments and changed | 1. */
public final class ChatBubbleRestart implements hi.p_2 {
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final long subtitleColor;
    public final long bgColor;
    /**
     * The caller's flags mask. The replay always sets bit 0.
     */
    public final int changed;

    public ChatBubbleRestart(String title, String subtitle, long titleColor, long subtitleColor, long bgColor, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.bgColor = bgColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This reads this.changed, not the invoke parameter of the same name, which is ignored. A
        // stored 6 is replayed as a4.u_2.H(7).
        ChatComponents.ChatBubble(this.title, this.subtitle, this.titleColor, this.subtitleColor, this.bgColor, (a4.q0_2) composer,
                a4.u_2.H(this.changed | 1));
        return rh.a0_2.a;
    }
}
