package app.chat.sync;

import app.dispatch.HashUtils;

/**
 * Value object with equality over both fields. Both must be non-null, or equals and hashCode
 * throw.
 */
public final class AsstReceiveMeta {

    public final String clientMsgId;

    public final String triggerType;

    public AsstReceiveMeta(final String clientMsgId, final String triggerType) {
        this.clientMsgId = clientMsgId;
        this.triggerType = triggerType;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsstReceiveMeta)) {
            return false;
        }
        final AsstReceiveMeta asstReceiveMeta = (AsstReceiveMeta)o;
        return this.clientMsgId.equals(asstReceiveMeta.clientMsgId) && this.triggerType.equals(asstReceiveMeta.triggerType);
    }

    @Override
    public int hashCode() {
        // Example: hashes h1 and h2 give 31*h1 + h2, which stays consistent with equals.
        return this.clientMsgId.hashCode() * 31 + this.triggerType.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.concat("AsstReceiveMeta(clientMsgId=", this.clientMsgId, ", triggerType=", this.triggerType, ")");
    }
}
