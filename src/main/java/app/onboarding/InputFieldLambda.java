/*
 * Stores every argument for SignInScreenKt.SignInScreen. When invoked with a composer, it calls
 * the function with those arguments in the order the constructor received them. The changedArg
 * value is cast to Number, which throws if it is anything else, and is not used after that. The
 * last argument is always a4.u_2.H(1), and the constructor's changed parameter is not stored.
 */
package app.onboarding;

public final class InputFieldLambda implements hi.p_2 {
    public final String tag;
    public final hi.l_2 onValueChange;
    public final hi.a onConfirm;
    public final hi.a onCancel;
    public final boolean isEditable;
    public final boolean isSecure;
    public final String hint;
    public final String placeholder;
    public final hi.a onAction;
    public final boolean isEnabled;
    public final hi.a onDismiss;
    public final q4.q_2 modifier;

    public InputFieldLambda(String tag, hi.l_2 onValueChange, hi.a onConfirm, hi.a onCancel, boolean isEditable, boolean isSecure, String hint, String placeholder, hi.a onAction, boolean isEnabled, hi.a onDismiss, q4.q_2 modifier, int changed) {
        this.tag = tag;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.isEditable = isEditable;
        this.isSecure = isSecure;
        this.hint = hint;
        this.placeholder = placeholder;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The argument order must match SignInScreen exactly. It has four hi.a callbacks, three
        // Strings and three booleans, so swapping two of the same type would still compile but
        // wire the screen wrongly.
        SignInScreenKt.SignInScreen(this.tag, this.onValueChange, this.onConfirm, this.onCancel, this.isEditable, this.isSecure, this.hint, this.placeholder, this.onAction, this.isEnabled, this.onDismiss, this.modifier, (a4.q0_2) composerArg, a4.u_2.H(1));
        return rh.a0_2.a;
    }
}
