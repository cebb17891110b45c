package app.chat.sync;

/**
 * Adding or reordering constants changes ordinal() and the order of values().
 */
public enum InsertOutcome {
    INSERTED,
    MERGED_OPTIMISTIC,
    MERGED_EXISTING
}
