// Helper of the Compose stand-ins (no library name): a Column's measure policy under every readable name the
// files give it (s2.a0_2 values are all of them).
package s2;

public interface AnyColumnPolicy extends app.ui2.IconSlot, app.ui2.ColumnMeasure, app.ui2.ColumnMeasurePolicy, app.ui2.ColumnPolicy,
        app.ui2.IconLayout, layout.ColumnPolicy {
}
