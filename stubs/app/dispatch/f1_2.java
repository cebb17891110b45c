// Stands in for the type of androidx.compose.runtime.Composer.Empty under the short name the optimised
// build gives it in this package (the same marker as a4.f1_2).
package app.dispatch;

public class f1_2 extends a4.f1_2 {
}
