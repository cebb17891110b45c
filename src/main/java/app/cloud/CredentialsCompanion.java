package app.cloud;

/**
 * Companion of CloudCredentialStore; it holds nothing.
 */
public final class CredentialsCompanion {
}
