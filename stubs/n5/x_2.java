// Stands in for a compose ui layout value type that app.task.LazyDefaultsSupplier's case 17 only touches; plain.
package n5;

public class x_2 {
}
