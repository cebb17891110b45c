/*
 * Captures the full argument list of OnboardingScreenKt.ConnectorsStep and replays it when invoked
 * with a composer, so the connectors step can be composed again with the same values. invoke
 * ignores its second argument, passes every captured value in the constructor's parameter order,
 * and returns Unit.
 */
package app.onboarding;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingPageLambda implements Function2 {
    public final int position;
    public final Function1 onAction3;
    public final boolean visible;
    public final List options;
    public final Function1 onAction1;
    public final String title;
    public final List actions;
    public final boolean loading;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Set selected;
    public final q4.q_2 modifier;
    /**
     * First of three change masks from the caller; it is the only one that invoke alters before
     * forwarding.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final Function1 onAction2;
    public final Function0 onConfirm;
    public final boolean checked;
    public final List items;
    public final Function1 onAction5;
    public final int count;
    public final Function1 onAction4;

    /**
     * Stores all twenty-three arguments as given. The last three are change masks that invoke
     * hands on rather than reading itself.
     */
    public OnboardingPageLambda(String title, boolean visible, List items, List options, Set selected, String subtitle, boolean loading, List actions, int count, int position, boolean enabled, boolean checked, Function1 onAction1, Function1 onAction2, Function1 onAction3, Function1 onAction4, Function1 onAction5, Function0 onDismiss, q4.q_2 modifier, Function0 onConfirm, int changed, int changed1, int changed2) {
        this.title = title;
        this.visible = visible;
        this.items = items;
        this.options = options;
        this.selected = selected;
        this.subtitle = subtitle;
        this.loading = loading;
        this.actions = actions;
        this.count = count;
        this.position = position;
        this.enabled = enabled;
        this.checked = checked;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a4.q0_2 composer = (a4.q0_2) p0;
        // Only the first mask gets bit 0 set before going through a4.u_2.H; for example changed =
        // 4 is sent as H(5). changed1 goes through H unchanged, and changed2 is passed raw.
        OnboardingScreenKt.ConnectorsStep(this.title, this.visible, this.items, this.options, this.selected, this.subtitle, this.loading, this.actions, this.count, this.position, this.enabled, this.checked, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onDismiss, this.modifier, this.onConfirm, composer, a4.u_2.H(this.changed | 1), a4.u_2.H(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
