package providers;

/**
 * Stands in for dagger.internal.Provider (a javax.inject.Provider): each binding of the app's
 * graph in app/di is one of these.
 */
public interface ValueProvider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
