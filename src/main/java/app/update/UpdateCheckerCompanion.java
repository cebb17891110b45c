package app.update;

/**
 * Companion of UpdateChecker; its constructor only null-checks it.
 */
public final class UpdateCheckerCompanion {
}
