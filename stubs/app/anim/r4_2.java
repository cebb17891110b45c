// Stands in for a material3 internal object that app.task.LazyDefaultsSupplier's case 21 makes (the library keeps its own); plain.
package app.anim;

public final class r4_2 {
}
