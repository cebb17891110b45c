/*
 * Maps an operation name string to a FileOperation.
 */
package app.memory.ui;

public final class OperationParser {
    /**
     * Matching is exact and case-sensitive. "str_replace" yields STR_REPLACE, while "Str_Replace",
     * "", or any other text yields UNKNOWN.
     */
    public static FileOperation fromName(String str) {
        // The null guard is needed because a Java switch on a null String throws
        // NullPointerException; with it, null simply falls through to UNKNOWN.
        if (str != null) {
            switch (str) {
                case "str_replace":
                    return FileOperation.STR_REPLACE;
                case "create":
                    return FileOperation.CREATE;
                case "replace":
                    return FileOperation.REPLACE;
                case "upsert":
                    return FileOperation.UPSERT;
                case "insert":
                    return FileOperation.INSERT;
                case "rename":
                    return FileOperation.RENAME;
                case "copy":
                    return FileOperation.COPY;
                case "mkdir":
                    return FileOperation.MKDIR;
                case "delete":
                    return FileOperation.DELETE;
                case "undo":
                    return FileOperation.UNDO;
                case "restore":
                    return FileOperation.RESTORE;
                default:
                    // Unmatched names break out of the switch and reach the single UNKNOWN return
                    // below.
                    break;
            }
        }
        return FileOperation.UNKNOWN;
    }
}
