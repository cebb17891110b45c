// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the short name the optimised build gives
// it in this package: one link of the chain of restart-scope names (a4.i2_2 <- app.dispatch.i2_2 <-
// RecomposeScopeImpl <- ... <- AttachState), so every restart scope is one; its block is the field d.
package app.dispatch;

public class i2_2 extends a4.i2_2 {
}
