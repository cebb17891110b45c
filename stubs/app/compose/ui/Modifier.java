// Stands in for androidx.compose.ui.Modifier under the readable name app.compose.ui.Modifier: the same interface as
// q4.q_2; every modifier value of the stand-ins (q4.AnyModifier) is one.
package app.compose.ui;

public interface Modifier extends q4.q_2 {
}
