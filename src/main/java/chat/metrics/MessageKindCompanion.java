package chat.metrics;

/** Companion of {@link MessageKind}; it holds nothing. */
public final class MessageKindCompanion {
}
