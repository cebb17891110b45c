package app.chat.ui2;

/**
 * Content of the expanded input's send button slot (inside its AnimatedVisibility): the SendButton,
 * enabled when there is something to send, showing its spinner while loading, sending through onSend.
 */
public final class SendButtonContent implements hi.q_2 {
    public final boolean canSend;
    public final boolean loading;
    public final hi.a onSend;

    public SendButtonContent(boolean canSend, boolean loading, hi.a onSend) {
        this.canSend = canSend;
        this.loading = loading;
        this.onSend = onSend;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        SendButtonKt.SendButton(this.canSend, this.loading, this.onSend, q4.n_2.h, (a4.q0_2) composer, 0);
        return rh.a0_2.a;
    }
}
