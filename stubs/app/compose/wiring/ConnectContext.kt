// Stands in for a connection request's context under the readable name a merged collector case gives it
// (app.flow.FlowActionCollector kind 3). Plain.
package app.compose.wiring

class ConnectContext
