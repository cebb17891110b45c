// Stands in for a dispatch target under the name app.connector.ConnectorRegistration's kind 27 gives it (it reads the
// provider's instance and returns null). Plain: no file builds that case of the merged lambda.
package app.dispatch;

public interface DispatchTarget {
}
