// Stands in for androidx.compose.runtime.Composer.Companion under a readable name the files give it: EMPTY
// (Empty, empty) is Composer.Empty as the wrapper's rememberedValue returns it.
package app.dispatch;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private ComposerCompanion() {
    }
}
