// Stands in for androidx.compose.runtime.Composer.Companion under the name the readable files use:
// EMPTY is Composer.Empty as the wrapper's rememberedValue returns it.
package app.dispatch;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private ComposerEmpty() {
    }

    // Composer.Empty under the other names the files give it.
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker MARKER = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker marker = EMPTY;
}
