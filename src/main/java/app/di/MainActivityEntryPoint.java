package app.di;

/**
 * The members injector of MainActivity, which the activity component (FeatureSet) implements;
 * ActivityInjector does the injection through it.
 */
public interface MainActivityEntryPoint {
}
