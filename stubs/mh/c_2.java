package mh;

/** Stands in for dagger.internal.Provider, as the providers of app/di implement it. */
public interface c_2 extends providers.ValueProvider {
}
