// Stands in for androidx.compose.ui.Modifier under a readable name that part of the files use: the same
// interface as q4.q_2; every modifier value of the stand-ins (q4.AnyModifier) is one.
package ui.modifier;

public interface Modifier extends q4.q_2 {
}
