package app.di;

/**
 * The entry point through which code outside the graph (the image loader of AppServicesFactory,
 * the file store of the memory screens) reaches the singleton component, AppComponent.
 */
public interface AppEntryPoint {
}
