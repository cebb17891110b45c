// Stands in for a composable lambda (androidx.compose.runtime.internal.ComposableLambda) under the readable type
// name composable.ComposableBlock: every k4.AnyComposableLambda is one; handed on.
package composable;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
