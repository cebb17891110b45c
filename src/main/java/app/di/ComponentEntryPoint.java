package app.di;

/** The members injector of TodayApplication (it has no injected members), which AppComponent implements. */
public interface ComponentEntryPoint {
}
