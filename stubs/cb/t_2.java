// Stands in for a singleton of the optimised build's package cb (field a, its instance), which
// app.background.LocalProviderFactory kind 10 hands out; nothing in the tree asks for that kind or uses the
// value, so its type is all that is known. Plain.
package cb;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
