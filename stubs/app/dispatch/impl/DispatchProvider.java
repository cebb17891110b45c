// Stands in for the provider of a dispatch target under the name app.connector.ConnectorRegistration's kind 27 gives
// it. Plain: no file builds that case of the merged lambda.
package app.dispatch.impl;

public final class DispatchProvider {
    public static final app.dispatch.DispatchTarget instance = new app.dispatch.DispatchTarget() {
    };

    private DispatchProvider() {
    }
}
