// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name the readable files use.
package app.dispatch;

public class EmptyMarker extends a4.f1_2 {
}
