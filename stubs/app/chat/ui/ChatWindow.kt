// Plain holder: the indication nodes that cases 7 and 8 of the merged collector app.background.CollectorDispatch update
// (attached + refresh for focus, started + invalidate for press). Plain: only library cases of the merged collector app.background.CollectorDispatch name it (no file builds those cases; the library keeps its own).
package app.chat.ui

class ChatWindow {
    @JvmField var attached: Boolean = false
    @JvmField var started: Boolean = false

    fun refresh() {}
}
