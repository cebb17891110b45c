/*
 * Holds the arguments of one task recommendations call and, when invoked as a two-argument
 * function with a composer and an integer, calls RecommendationsKt.TaskRecommendations again with
 * those stored values. The composer comes from the first argument; the change flags come from a
 * fixed constant. Both switch branches make the same call whatever kind holds.
 */
package app.automation.ui;

import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;

import app.dispatch.ComposerKt;
import app.dispatch.ScheduleType;

import app.lang.Unit;

import app.layout.Modifier;

import app.task.TaskRecommendationsState;

public final class TaskComposableLambda
    implements Function2 {

    /**
     * Selects the branch in invoke; 0 takes the first case and any other value takes the default.
     */
    public final int kind;
    public final TaskRecommendationsState item;
    public final String title;
    public final Function1 onSelect;
    public final Function0 onTap;
    public final Function0 onDismiss;
    public final Modifier modifier;

    public TaskComposableLambda(
        TaskRecommendationsState item,
        String title,
        Function1 onSelect,
        Function0 onTap,
        Function0 onDismiss,
        Modifier modifier,
        int flags,
        int kind
    ) {
        this.kind = kind;
        this.item = item;
        this.title = title;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    app.dispatch.Composer composer = (app.dispatch.Composer) a4.q0_2.of(object);
                    ((Integer) object2).getClass();
                    // The flags passed on are derived from a fixed constant by
                    // ComposerKt.updateChangedFlags, not from the second argument.
                    int n = ComposerKt.updateChangedFlags(196609);
                    RecommendationsKt.TaskRecommendations(
                        this.item, this.title, hi.l_2.of(this.onSelect), hi.a.of(this.onTap), hi.a.of(this.onDismiss), (app.ui.Modifier) this.modifier, composer, n
                    );
                    break;
                }
            default:
                {
                    app.dispatch.Composer composer = (app.dispatch.Composer) a4.q0_2.of(object);
                    ((Integer) object2).getClass();
                    int n = ComposerKt.updateChangedFlags(196609);
                    RecommendationsKt.TaskRecommendations(
                        this.item, this.title, hi.l_2.of(this.onSelect), hi.a.of(this.onTap), hi.a.of(this.onDismiss), (app.ui.Modifier) this.modifier, composer, n
                    );
                    break;
                }
        }
        // Function2 must return an Object, so the Unit singleton is returned after the call.
        return Unit.INSTANCE;
    }
}
