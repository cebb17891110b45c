package app.diary;

/**
 * Restart lambdas that the optimised build merged under this name, built as (onClick, changed, kind) and
 * re-run with changed | 1: kind 22 app.automation.ui.RecommendationsKt.TrySomethingElseButton.
 */
public final class ComposableActionLambda implements kotlin.jvm.functions.Function2 {
    public final hi.a onClick;
    public final int changed;
    public final int kind;

    public ComposableActionLambda(hi.a onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind != 22) {
            throw new UnsupportedOperationException("app.diary.ComposableActionLambda kind " + kind + " is not written");
        }
        app.automation.ui.RecommendationsKt.TrySomethingElseButton(onClick, (app.dispatch.Composer) composer, a4.u_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
