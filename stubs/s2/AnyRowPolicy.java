// Helper of the Compose stand-ins (no library name): a Row's measure policy under every readable name the
// files give it (s2.g2_2 values are all of them).
package s2;

public interface AnyRowPolicy extends app.ui2.IconLayout, app.ui2.ButtonLayout, app.ui2.ButtonPolicy, app.ui2.RowMeasurePolicy,
        app.ui2.RowPolicy, layout.RowPolicy, layout.RowMeasurePolicy {
}
