// Stands in for androidx.compose.runtime.RecomposeScopeImpl (the value of endRestartGroup) under a readable
// name the files give it, (its files set action). The names form one chain (a4.i2_2 <- ScopeUpdate <- ... <- app.dispatch.AttachState), so that
// every restart scope is each of them; AttachState runs whichever block was set.
package runtime;

@SuppressWarnings("rawtypes")
public class ScopeUpdate extends app.dispatch.ScopeState {
}
