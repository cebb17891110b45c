// Stands in for the channel a gesture node sends its events to under the name the files give it: dispatch hands an
// event on; the dispatched ones in order. Plain: only a merged library case of app.background.UploadSuspendBlock
// names it (no real code runs it; the library keeps its own).
package app.gesture

class GestureDispatcher {
    @JvmField val events = ArrayList<GestureEvent>()

    suspend fun dispatch(event: GestureEvent) {
        events.add(event)
    }
}
