package app.cloud;

/**
 * Companion of CloudClient; it holds no members. The Kotlin client's companion object extends it, so the
 * Java senders (InvocationResultSendJob, InvocationResultSender) read CloudClient.Companion under this type.
 */
public class CloudClientCompanion {
}
