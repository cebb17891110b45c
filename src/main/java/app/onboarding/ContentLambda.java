/*
 * Adapts a two-argument call (composer and an Integer) into a call to
 * OnboardingScreenKt.AvatarPicker, passing the eleven values captured at construction. It returns
 * Unit after that one call.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements Function2 {
    public final q4.q_2 modifier;
    public final ArrayList items;
    public final String title;
    public final boolean dismissible;
    public final Function1 onBack;
    public final Function0 onSelect;
    public final Function0 onAction;
    public final boolean enabled;
    public final List selection;
    public final boolean loading;
    public final Function0 onRefresh;

    public ContentLambda(ArrayList items, List selection, String title, boolean dismissible, boolean loading, Function1 onBack, Function0 onSelect, Function0 onAction, boolean enabled, Function0 onRefresh, q4.q_2 modifier, int flags) {
        this.items = items;
        this.selection = selection;
        this.title = title;
        this.dismissible = dismissible;
        this.loading = loading;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be the composer type. The Integer argument is used only for a
        // null check, because getClass throws on null.
        a4.q0_2 composer = (a4.q0_2) p1;
        ((Integer) p2).getClass();
        // The value passed to AvatarPicker is always H(1). The constructor's flags parameter is
        // not stored, so it never reaches this call.
        int i = a4.u_2.H(1);
        OnboardingScreenKt.AvatarPicker(this.items, this.selection, this.title, this.dismissible, this.loading, this.onBack, this.onSelect, this.onAction, this.enabled, this.onRefresh, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
