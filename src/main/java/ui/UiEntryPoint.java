package ui;

/** An entry point of the app's singleton component (AppComponent implements it); no member is read through it. */
public interface UiEntryPoint {
}
