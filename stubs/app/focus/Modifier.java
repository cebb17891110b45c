// Stands in for androidx.compose.ui.Modifier under a readable name that part of the files use: the same
// interface as q4.q_2; every modifier value of the stand-ins (q4.AnyModifier) is one.
package app.focus;

public interface Modifier extends q4.q_2 {

    /** Case 22 of app.bridge.DispatchingLambda releases the modifier after clearing its text; a plain stand-in holds nothing to release. */
    static void dispose(Modifier modifier) {
    }
}
