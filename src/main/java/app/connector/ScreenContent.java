/*
 * A composable body that forwards a label, a no-argument action and a one-argument callback. Kind
 * 0 sends them to an editable settings field, and any other kind sends them to an avatar picker.
 * The incoming flags are unboxed but not used, and a4.u_2.H(49) or a4.u_2.H(1) is passed instead.
 */
package app.connector;

import avatar.AvatarCropScreen;

public final class ScreenContent implements hi.p_2 {
    public final int kind;
    public final String label;
    public final hi.a onClick;
    public final hi.l_2 onSelect;

    public ScreenContent(String label, hi.a onClick, hi.l_2 onSelect, int avatarSize, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        a4.q0_2 composer2 = (a4.q0_2) composer;
        ((Integer) changedFlags).intValue();
        switch (this.kind) {
            case 0: {
                int changeFlags = a4.u_2.H(49);
                // The field receives composer2.real rather than the composer itself.
                SettingsScreensKt.showEditableField(this.label, this.onClick, this.onSelect, composer2.real, changeFlags);
                break;
            }
            default: {
                int changeFlags = a4.u_2.H(1);
                // The picker takes its arguments in another order, with the flags first and the
                // label last.
                AvatarCropScreen.AvatarPicker(changeFlags, (app.dispatch.q0_2) composer2, this.onClick, this.onSelect, this.label);
            }
        }

        return rh.a0_2.a;
    }
}
