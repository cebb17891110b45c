// Stands in for androidx.compose.runtime.CompositionLocal as the merged lazy initialisers of app.task.LazyDefaultsSupplier
// type the locals they touch; plain (no member is called, the library keeps its own).
package a4;

public class z_2 {
}
