// Plain holders: compose foundation's interactions under the names the merged collector app.background.CollectorDispatch
// gives them (hover enter/exit as Update/UpdateEnd, focus/unfocus as Attach/Detach, press/release/cancel as
// Start/Stop/Pause, each end holding its start). Plain: only library cases of the merged collector app.background.CollectorDispatch name it (no file builds those cases; the library keeps its own).
package app.interop

sealed class ChatEvent {
    class Update : ChatEvent()
    class UpdateEnd(@JvmField val start: Update) : ChatEvent()
    class Attach : ChatEvent()
    class Detach(@JvmField val start: Attach) : ChatEvent()
    class Start(@JvmField val position: Long) : ChatEvent()
    class Stop(@JvmField val start: Start) : ChatEvent()
    class Pause(@JvmField val start: Start) : ChatEvent()
}
