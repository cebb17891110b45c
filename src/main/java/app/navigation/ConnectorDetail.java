/*
 * An event value that carries one connector id. Two events are equal, and hash alike, exactly when
 * their ids are equal strings. The id must not be null, because equals and hashCode both call
 * methods on it.
 */
package app.navigation;

public final class ConnectorDetail extends UiEvent {
    public final String connectorId;

    public ConnectorDetail(String connectorId) {
        this.connectorId = connectorId;
    }

    public final String getConnectorId() {
        return this.connectorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConnectorDetail) && this.connectorId.equals(((ConnectorDetail) obj).connectorId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.connectorId.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectorDetail(connectorId=" + this.connectorId + ")";
    }
}
