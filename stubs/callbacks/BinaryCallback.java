// Stands in for kotlin.jvm.functions.Function2 under the readable name app.background.MessageProcessor implements
// (the optimised build's app.background.a1, a merged composable lambda of the app); the same as hi.p_2, so composable
// lambdas and restart scopes take it.
package callbacks;

public interface BinaryCallback extends hi.p_2 {
}
