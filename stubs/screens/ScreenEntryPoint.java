package screens;

/** Stands in for the entry point through which the screens reach the app's singleton component. */
public interface ScreenEntryPoint {
}
