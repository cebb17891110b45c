// Stand in for an event host and its event under the readable names of a merged library case (app.flow.TaskAction
// kind 12: host.onEvent(event)). Plain.
package app.actions

interface ActionHost {
    fun onEvent(event: ActionEvent)
}

open class ActionEvent
