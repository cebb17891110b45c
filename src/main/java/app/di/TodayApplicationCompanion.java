package app.di;

/**
 * The companion of TodayApplication, which CrashReportingHandler reads.
 */
public final class TodayApplicationCompanion {
}
