// Helper of the Compose stand-ins (no library name): an arrangement value of
// androidx.compose.foundation.layout.Arrangement under every readable name the files give it, so that each
// file's declaration holds (s2.c_2, e_2 and g_2 values are all of them).
package s2;

public interface AnyArrangement extends app.ui2.ArrangementSpec, app.ui2.HorizontalArrangement, app.ui2.VerticalArrangement,
        app.ui2.IconStyle, app.ui2.Spacing, app.ui2.ComposerUtilsKt, layout.SpacedArrangement {
}
