// Stand in for a load's states under the readable names of a merged case (app.flow.TaskAction kind 15). Plain.
package app.state

interface LoadState

object LoadingState : LoadState
