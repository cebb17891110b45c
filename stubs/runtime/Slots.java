// Stands in for Composer.Empty under the readable name runtime.Slots.empty; the same marker as a4.n_2.a.
package runtime;

public final class Slots {
    public static final app.dispatch.EmptyMarker empty = a4.n_2.a;

    private Slots() {
    }
}
