// Stands in for a singleton of the optimised build's package cb (field a, its instance), which
// app.background.LocalProviderFactory kind 9 hands out; nothing in the tree asks for that kind or uses the
// value, so its type is all that is known. Plain.
package cb;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
