package app.chat.sync;

/**
 * Reordering constants changes ordinal() and the order of values().
 */
public enum LandingMode {
    REPORT_FIRST_LANDINGS,
    SUPPRESSED
}
