package app.callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Callbacks the optimised build merged into one class, kind choosing the body. Kind 8 is the click of an
 * attachment chip's remove button (ChatAttachmentViewsKt.removeButton): it calls the button's onClick.
 */
public final class CallbackLambda implements app.compose.Function0 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((Function0<?>) this.target).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
