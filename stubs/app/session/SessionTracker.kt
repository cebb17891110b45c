// Stands in for a session manager's tracker under the name the files give it: start records the configuration,
// listener and callbacks. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that
// case).
package app.session

class SessionTracker {
    @JvmField var started: List<Any?> = emptyList()

    fun start(config: SessionConfig, listener: SessionListener, callback: Any?, secondary: Any?) {
        started = listOf(config, listener, callback, secondary)
    }
}
