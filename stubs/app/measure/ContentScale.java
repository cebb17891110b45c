// Stands in for androidx.compose.ui.layout.ContentScale's companion constants under a readable name
// (Crop); the real values.
package app.measure;

public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale Crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private ContentScale() {
    }

    public static final androidx.compose.ui.layout.ContentScale Fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
