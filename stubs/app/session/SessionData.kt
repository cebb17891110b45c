// Stand in for a session's data (info.id) and its restore mode under the readable names of a merged collector case
// (app.flow.FlowActionCollector kind 2). Plain.
package app.session

class SessionData(@JvmField val info: Info) {
    class Info(@JvmField val id: String)
}

enum class SessionMode { GENERAL }
