/*
 * Keeps the darkTheme, shapes and content of one applyDynamicTheme call, and calls
 * applyDynamicTheme again with them when invoked with a composer.
 */
package material.theme;

import composables.ComposableLambda;
import app.compose.Function2;
import lang.Unit;
import material.Shapes;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;

public final class DynamicThemeLambda implements Function2 {
    public final boolean darkTheme;
    public final Shapes shapes;
    public final ComposableLambda content;

    public DynamicThemeLambda(boolean darkTheme, Shapes shapes, ComposableLambda content, int changed) {
        this.darkTheme = darkTheme;
        this.shapes = shapes;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Flags for the re-entry come from compositeKeyHash(433). The changed argument is only
        // checked above, where null or a non-Integer throws.
        int key = ComposerKt.compositeKeyHash(433);
        DynamicColorSchemes.applyDynamicTheme(darkTheme, shapes, content, composer1, key);
        return Unit.INSTANCE;
    }
}
