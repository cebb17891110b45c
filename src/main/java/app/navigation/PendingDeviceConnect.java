/*
 * Holds one connector id, with equality, hashing and text form all based on that id alone.
 */
package app.navigation;

import util.Strings;

public final class PendingDeviceConnect {
    public final String connectorId;

    public PendingDeviceConnect(String connectorId) {
        this.connectorId = connectorId;
    }

    /**
     * The same reference is equal at once; otherwise the other object must be a
     * PendingDeviceConnect with an equal id, and a null connectorId throws NullPointerException
     * here and in hashCode.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PendingDeviceConnect)) {
                return false;
            }
            if (!this.connectorId.equals(((PendingDeviceConnect) other).connectorId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.connectorId.hashCode();
    }

    public final String toString() {
        return Strings.concat("PendingDeviceConnect(connectorId=", this.connectorId, ")");
    }
}
