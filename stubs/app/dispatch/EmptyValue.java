// Stands in for the type of androidx.compose.runtime.Composer.Empty under a readable name the files give it;
// the marker (app.dispatch.EmptyMarker) is one.
package app.dispatch;

public interface EmptyValue {
}
