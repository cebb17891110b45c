/*
 * Keeps one CloudConnector in a public final field, set once by the constructor.
 */
package app.continuation;

import app.cloud.CloudConnector;

public final class ConnectorHolder {
    public final CloudConnector connector;

    public ConnectorHolder(CloudConnector connector, int mode) {
        if (mode != 0) {
            // getClass() throws NullPointerException on a null connector, so construction fails
            // before the field is assigned.
            connector.getClass();
            this.connector = connector;
        } else {
            connector.getClass();
            this.connector = connector;
        }
    }
}
