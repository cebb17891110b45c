// Stands in for a holder of a flow collector (emitter) under the readable name of a merged collector case
// (app.flow.FlowActionCollector kind 8). Plain.
package app.ui

class EmitterHolder(@JvmField val emitter: kotlinx.coroutines.flow.FlowCollector<Any?>)
