package app.chat.sync;

public final class UnreadState {

    public final boolean hasUnread;

    public final int count;

    /**
     * The arguments are in the order count, hasUnread, which is the reverse of the field order.
     * Callers must match it.
     */
    public UnreadState(final int count, final boolean hasUnread) {
        this.hasUnread = hasUnread;
        this.count = count;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnreadState)) {
            return false;
        }
        final UnreadState unreadState = (UnreadState)o;
        return this.hasUnread == unreadState.hasUnread && this.count == unreadState.count;
    }

    @Override
    public int hashCode() {
        // Equal states always produce equal hashes, because both fields feed the hash.
        return Boolean.hashCode(this.hasUnread) * 31 + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "UnreadState(hasUnread=" + this.hasUnread + ", count=" + this.count + ")";
    }
}
