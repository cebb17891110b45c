/*
 * Fixed set of file operation kinds. OperationParser.fromName maps lowercase names to these, and
 * UNKNOWN covers null and unrecognised names.
 */
package app.memory.ui;

/**
 * Kinds of file operation.
 */
public enum FileOperation {
    CREATE,
    REPLACE,
    UPSERT,
    STR_REPLACE,
    INSERT,
    RENAME,
    COPY,
    MKDIR,
    DELETE,
    UNDO,
    RESTORE,
    UNKNOWN;

    public static final OperationParser Companion = new OperationParser();
}
