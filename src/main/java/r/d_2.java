package r;

/**
 * Click handlers that hand the click on to a callback; kind picks the handler: 10 calls the send
 * callback (SendButtonKt).
 */
public final class d_2 implements hi.a {
    public final int kind;
    public final Object callback;

    public d_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return rh.a0_2.a;
    }
}
