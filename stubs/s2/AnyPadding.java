// Helper of the Compose stand-ins (no library name): a PaddingValues value under every readable name the files
// give it (s2.b2_2 values are all of them; c/top calculateTopPadding, b/bottom calculateBottomPadding in dp).
package s2;

public interface AnyPadding extends s2.z1_2, app.ui2.PaddingSpec, app.ui2.PaddingValues, app.ui2.ContentPadding, app.ui2.PaddingInsets,
        app.ui2.ColumnLayout, app.ui2.Insets, app.ui2.Padding {
}
