// Stands in for androidx.compose.ui.Modifier under the readable name app.background.MessageProcessor casts to; every
// modifier value (q4.AnyModifier) is one.
package modifiers;

public interface Decoration extends q4.q_2 {
}
