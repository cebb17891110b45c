// Plain stand-in for a kotlinx.coroutines Channel's trySend under the readable name of app.background.MessageProcessor's
// case 3 (a font cache's waiters; library internals).
package ui

interface Signal {
    fun offer(value: Any?): Any?
}
