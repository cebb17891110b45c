// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.chat.ui

/** Case 5's view model: its repository. */
class ActionViewModel(@JvmField val repository: ActionRepository)

/** Case 5's repository: runs an action with a string argument. */
interface ActionRepository {
    suspend fun execute(action: Any?, argument: String): Any?
}
