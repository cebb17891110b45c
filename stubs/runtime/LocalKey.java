// Stands in for androidx.compose.runtime.CompositionLocal under the readable name runtime.LocalKey that
// runtime.UiComposer.consume reads (values are a4.LocalRefs: material.ThemeLocals.theme ...).
package runtime;

public interface LocalKey {
}
