// Stands in for a compose runtime value type that app.task.LazyDefaultsSupplier's case 24 only touches; plain.
package a4;

public class n1_2 {
}
