// Stands in for androidx.compose.ui.layout.ContentScale's companion constants under the readable holder
// functions.ContentScales (FIT); the real values.
package functions;

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
