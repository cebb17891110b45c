package app.cloud;

/**
 * Companion of CloudClient; it holds no members.
 */
public final class CloudClientCompanion {
}
