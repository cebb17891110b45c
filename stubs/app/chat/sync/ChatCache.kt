// Plain holder: the press-position shifter (its map of starts and its origin) as the last case of the merged collector
// app.background.CollectorDispatch reads it. Plain: only library cases of the merged collector app.background.CollectorDispatch name it (no file builds those cases; the library keeps its own).
package app.chat.sync

class ChatCache(@JvmField val origin: () -> Any?) {
    @JvmField val starts: MutableMap<Any?, Any?> = HashMap()
}
