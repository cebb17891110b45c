// Stands in for androidx.compose.runtime.RecomposeScopeImpl (the value of endRestartGroup) under the name the
// memory folder screen gives it; one link of the restart scope chain (TypeProperties <- ScopeState <-
// runtime.ScopeUpdate <- AttachState), so every restart scope is one. Its update block is TypeProperties.action.
package app.dispatch;

public class ScopeState extends TypeProperties {
}
