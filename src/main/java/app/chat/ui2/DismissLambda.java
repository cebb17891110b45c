package app.chat.ui2;

/**
 * Dismiss callbacks that the optimised build merged, kind choosing the body. Kind 0 is the attachment menu
 * popup's dismiss (a press outside it, AttachmentPickerKt.AttachmentFab): the menu's shown flag is cleared
 * and onToggle is told the menu is closed.
 */
public final class DismissLambda implements hi.a {
    public final hi.l_2 onToggle;
    public final a4.m1_2 menuVisible;
    public final int kind;

    public DismissLambda(hi.l_2 onToggle, a4.m1_2 menuVisible, int kind) {
        this.onToggle = onToggle;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        this.onToggle.invoke(Boolean.FALSE);
        return rh.a0_2.a;
    }
}
