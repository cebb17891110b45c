package app.diary;

/**
 * Restart lambdas that the optimised build merged under this name, built as (modifier, changed, kind) and
 * re-run with changed | 1: kind 11 app.automation.ui.RecommendationsKt.PlaceholderBar.
 */
public final class ComposableModifierLambda implements kotlin.jvm.functions.Function2 {
    public final app.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableModifierLambda(app.ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind != 11) {
            throw new UnsupportedOperationException("app.diary.ComposableModifierLambda kind " + kind + " is not written");
        }
        app.automation.ui.RecommendationsKt.PlaceholderBar(modifier, (app.dispatch.Composer) composer, a4.u_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
