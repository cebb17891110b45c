/*
 * An immutable value that pairs a session id with an int lastSeq. Equality, hashing and text are
 * all built from both fields.
 */
package app.cloud;

public final class SessionState {
    public final String sessionId;
    public final int lastSeq;

    public SessionState(String sessionId, int lastSeq) {
        this.sessionId = sessionId;
        this.lastSeq = lastSeq;
    }

    /**
     * Two states are equal when both are SessionState with equal sessionId strings and the same
     * lastSeq. A null sessionId on this object throws a NullPointerException.
     */
    @Override
    public final boolean equals(Object s) {
        if (this != s) {
            if (!(s instanceof SessionState)) {
                return false;
            }

            SessionState state = (SessionState)s;
            if (!this.sessionId.equals(state.sessionId)) {
                return false;
            }

            if (this.lastSeq != state.lastSeq) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier. For example, sessionId "a" (hash 97)
        // with lastSeq 2 gives 97 * 31 + 2 = 3009.
        int hash = this.sessionId.hashCode();
        return hash * 31 + Integer.hashCode(this.lastSeq);
    }

    @Override
    public final String toString() {
        return "SessionState(sessionId=" + this.sessionId + ", lastSeq=" + this.lastSeq + ")";
    }
}
