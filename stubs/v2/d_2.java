// Stands in for a library node of foundation that holds a listener v (b() notifies it). Plain: only
// app.navigation.ActionLambda case 20 (a library lambda no file constructs) reads it.
package v2;

public class d_2 {
    public Listener v;

    public interface Listener {
        void b();
    }
}
