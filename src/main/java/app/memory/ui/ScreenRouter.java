package app.memory.ui;

/**
 * Restart lambdas that the optimised build merged under this name, built as (text, onClick, changed, kind) and
 * re-run with changed | 1: kind 1 app.connector.TaskStyles.ClickableLabel, kind 3 avatar.ProfileUi.showNotice.
 */
public final class ScreenRouter implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final app.compose.Function0 onClick;
    public final int changed;
    public final int kind;

    public ScreenRouter(String text, app.compose.Function0 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        app.dispatch.Composer c = (app.dispatch.Composer) composer;
        int again = a4.u_2.H(changed | 1);
        switch (kind) {
            case 1:
                app.connector.TaskStyles.ClickableLabel(text, onClick, c, again);
                break;
            case 3:
                avatar.ProfileUi.showNotice(text, onClick, c, again);
                break;
            default:
                throw new UnsupportedOperationException("app.memory.ui.ScreenRouter kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
