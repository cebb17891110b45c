package markers;

/** Stands in for dagger.hilt.internal.GeneratedComponent: marks the components of the app's graph. */
public interface GeneratedComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
