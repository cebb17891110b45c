// Stands in for androidx.compose.runtime.CompositionLocal under a readable name the files give the theme's
// local (SessionKey.LOCAL): every a4.n3_2 is one. A type only.
package app.dispatch;

public interface CompositionKey {
}
