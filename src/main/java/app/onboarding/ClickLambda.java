package app.onboarding;

/**
 * The click of a sign-in button (kind 20 the email's submit button, kind 22 the Google button): the button's
 * onClick.
 */
public final class ClickLambda implements hi.a {
    public final int kind;
    public final hi.a onClick;

    public ClickLambda(int kind, hi.a onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
