// Stands in for a text input service holder as the optimised build names it (flow: app.flow.FlowEmitter kind 10
// reports cursor anchor info through c, the input session k3.e0_2). Plain: only a merged library case names it.
package k3

class p_2(@JvmField val c: e0_2) {
    /** The input session (app.background.TaskInvoker kind 25). */
    fun a(): e0_2 = c
}
