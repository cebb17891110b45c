// Stands in for a service that connects with a connect context under the readable name of a merged collector case
// (app.flow.FlowActionCollector kind 3, resolved through app.service.ServiceLocator). Plain.
package app.connector

interface ConnectorService {
    fun connect(context: app.compose.wiring.ConnectContext)
}
