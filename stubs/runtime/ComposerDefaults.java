// Stands in for androidx.compose.runtime.Composer.Companion under the readable holder the agent profile screen
// names: empty is Composer.Empty as the wrapper's rememberedValue returns it (app.dispatch.ComposerEmpty).
package runtime;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final app.dispatch.EmptyMarker empty = app.dispatch.ComposerEmpty.EMPTY;
}
