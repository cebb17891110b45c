// Stands in for androidx.compose.runtime.Composer.Companion under the name the readable files use:
// EMPTY is Composer.Empty as the wrapper's rememberedValue returns it.
package app.dispatch;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerEmpty() {
    }
}
