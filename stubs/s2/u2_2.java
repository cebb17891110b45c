// Stands in for foundation.layout's WindowInsets as the optimised build names it. Plain: only
// app.navigation.ActionLambda case 22 (a library lambda no file constructs) names it.
package s2;

public interface u2_2 {
}
