// Stands in for androidx.compose.ui.Modifier under a readable name the files give it: the same interface as
// q4.q_2; every modifier value of the stand-ins (q4.AnyModifier) is one.
package modifier;

public interface UiModifier extends q4.q_2 {
}
