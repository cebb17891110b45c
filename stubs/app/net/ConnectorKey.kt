// Stand in for a service key (ConnectorKey.CONNECTOR) and a progress mirror (SessionState.progress.update) under the
// readable names of merged collector cases (app.flow.FlowActionCollector kinds 3 and 5). Plain.
package app.net

enum class ConnectorKey { CONNECTOR }

class SessionState(@JvmField val progress: Progress) {
    fun interface Progress {
        fun update(value: Float)
    }
}
