// Stands in for androidx.compose.runtime.CompositionLocal under a further readable name the files give the
// theme's local (SessionKey.LOCAL, SessionKey.key, TypographyLocal.KEY): every a4.n3_2 is one. A type only.
package app.dispatch;

public interface LocalKey {
}
