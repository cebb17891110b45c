/*
 * Holds the shared logger named "okio.Okio" and tests whether an AssertionError is the getsockname
 * failure.
 */
package app.fs;

import java.util.logging.Logger;

import app.text.StringUtils;

public abstract class OkioLogs {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    public static final Logger getLogger() {
        return logger;
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed"; with no
     * cause, or a null message, the answer is false.
     */
    public static final boolean isGetsocknameError(AssertionError assertionError) {
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? StringUtils.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }
}
