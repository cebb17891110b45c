package app.chat.ui2;

/** Clicks that the optimised build merged, kind choosing the body. Kind 0 is the attachment button's click: it calls onClick. */
public final class AttachmentLambda implements hi.a {
    public final int kind;
    public final hi.a onClick;

    public AttachmentLambda(int kind, hi.a onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return rh.a0_2.a;
    }
}
