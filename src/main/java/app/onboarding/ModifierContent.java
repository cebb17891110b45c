/*
 * Adapts a two-argument call (composer and an Integer) into a call to
 * OnboardingScreenKt.NotificationPermissionStep with the captured items, title, flags and
 * callbacks. kind selects between two branches, but both make the same call with the same
 * arguments, so its value does not change what is drawn.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ModifierContent implements Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean dismissible;
    public final Function0 onSelect;
    public final Function0 onAction;
    public final q4.q_2 modifier;
    public final int flags;
    public final int kind;
    public final ArrayList items;

    public ModifierContent(ArrayList items, String title, boolean enabled, boolean dismissible, Function0 onSelect, Function0 onAction, q4.q_2 modifier, int flags, int kind) {
        // kind is stored first. All other fields come straight from the constructor's arguments.
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                a4.q0_2 composer = (a4.q0_2) p1;
                ((Integer) p2).getClass();
                // The low bit is forced on before conversion. For example, flags 6 becomes 7, and
                // flags 7 stays 7.
                int i = a4.u_2.H(this.flags | 1);
                OnboardingScreenKt.NotificationPermissionStep(this.items, this.title, this.enabled, this.dismissible, this.onSelect, this.onAction, this.modifier, composer, i);
                break;
            default:
                a4.q0_2 composer2 = (a4.q0_2) p1;
                ((Integer) p2).getClass();
                int i2 = a4.u_2.H(this.flags | 1);
                OnboardingScreenKt.NotificationPermissionStep(this.items, this.title, this.enabled, this.dismissible, this.onSelect, this.onAction, this.modifier, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
