// Stands in for a foundation gesture node (a TraversableNode holding its handler in v) as the merged lambda
// app/memory/ui/ClickForwarder's case 3 tests and reads it (a type only: no caller builds that case). Plain.
package j2;

public class n0_2 {
    public p5.k_2 v;
}
