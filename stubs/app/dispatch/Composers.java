// Stands in for androidx.compose.runtime.Composer.Companion under the readable name app.dispatch.Composers:
// EMPTY is Composer.Empty as the wrapper's rememberedValue returns it (the same as ComposerEmpty.EMPTY).
package app.dispatch;

public final class Composers {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private Composers() {
    }
}
