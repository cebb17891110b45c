/*
 * Composable content lambda that renders DeviceComponents.DeviceList from the stored items,
 * modifier and two callbacks.
 */
package avatar;

import app.dispatch.q0_2;

import java.util.List;

public final class AvatarPickerContent implements hi.p_2 {
    public final int variant;
    public final List items;
    public final q4.q_2 modifier;
    public final hi.a onPick;
    public final hi.a onDismiss;

    /**
     * variant only picks a branch in invoke, and both branches make the same call.
     */
    public AvatarPickerContent(List items, q4.q_2 modifier, hi.a onPick, hi.a onDismiss, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                q0_2 composer = (q0_2) composerArg;
                ((Number) changedArg).intValue();
                // Flags come from a4.u_2.H(49), not from changedArg. changedArg is unboxed, which
                // throws if it is not a Number, and otherwise ignored.
                int flags = a4.u_2.H(49);
                DeviceComponents.DeviceList(this.items, this.modifier, this.onPick, this.onDismiss, composer, flags);
                return rh.a0_2.a;
            default:
                q0_2 composer2 = (q0_2) composerArg;
                ((Number) changedArg).intValue();
                int flags2 = a4.u_2.H(49);
                DeviceComponents.DeviceList(this.items, this.modifier, this.onPick, this.onDismiss, composer2, flags2);
                return rh.a0_2.a;
        }
    }
}
