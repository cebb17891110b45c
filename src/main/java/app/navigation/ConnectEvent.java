/*
 * A UiEvent that carries a connector id, with equality and hash code based only on connectorId.
 */
package app.navigation;

import json.JsonBuilders;

public final class ConnectEvent extends UiEvent {
    public final String connectorId;

    public ConnectEvent(String connectorId) {
        this.connectorId = connectorId;
    }

    public final String getConnectorId() {
        return this.connectorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectEvent)) {
            return false;
        }
        // connectorId must not be null, because equals and hashCode both dereference it.
        return this.connectorId.equals(((ConnectEvent) other).connectorId);
    }

    @Override
    public final int hashCode() {
        return this.connectorId.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is "Connect", not the class name. For example, an id "x" gives
        // "Connect(connectorId=x)".
        return JsonBuilders.build("Connect(connectorId=", this.connectorId, ")");
    }
}
