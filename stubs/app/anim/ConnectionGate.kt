// Stands in for a gate a merged coroutine opens (app.flow.BackgroundJob kind 8: open()) under that file's readable
// name. Plain: nothing in the tree builds that case.
package app.anim

fun interface ConnectionGate {
    fun open()
}
