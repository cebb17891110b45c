// Stands in for a session manager under the name the files give it: its tracker and the current session handle.
// Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.session

class SessionManager(@JvmField val tracker: SessionTracker) {
    @JvmField val current = java.util.concurrent.atomic.AtomicReference<Any?>()
}
