// Stands in for a library node of foundation that holds a waiting continuation i (T(value) resumes it). Plain:
// only app.navigation.ActionLambda case 20 (a library lambda no file constructs) reads it.
package v2;

public class e_2 {
    public Waiter i;

    public interface Waiter {
        void T(Object value);
    }
}
