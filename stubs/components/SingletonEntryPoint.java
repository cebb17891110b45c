package components;

/** Stands in for dagger.hilt.components.SingletonComponent, which the app's singleton component implements. */
public interface SingletonEntryPoint extends dagger.hilt.components.SingletonComponent {
}
