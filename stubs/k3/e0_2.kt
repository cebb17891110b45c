// Stands in for a class the optimiser merged from several small ones, told apart by kind (device's class in
// the shared package k3; other faces are added at the end by the parts that need them). Kind 4 is the
// tool-telemetry record that app.tools.ToolSupport.logToolInvocation queues on dispatch.TelemetryQueue: i is
// the telemetry.ToolInvocationEvent, j its attributes. The telemetry service is not rebuilt, so its run
// writes the record to the log (plain).
package k3

import android.util.Log

open class e0_2(@JvmField val kind: Int, @JvmField val i: Any?, @JvmField val j: Any?) : Runnable {
    override fun run() {
        if (kind == 4) {
            Log.d("ToolTelemetry", "$i $j")
        }
    }

    // Another face (flow): the legacy text input session of a text field, whose view is i (app.flow.FlowEmitter
    // kinds 8-10). Plain: only merged library cases name it.
    /** The input method manager of the session's view. */
    fun t(): android.view.inputmethod.InputMethodManager =
        (i as android.view.View).context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)!!

    fun D(): android.view.inputmethod.InputMethodManager = t()

    /** Restarts input on the session's view. */
    fun F() {
        t().restartInput(i as android.view.View)
    }

    // Another face (flow): the EditProcessor of a legacy text field, whose n applies edit commands (app.flow.ActionDispatcher
    // kind 3). Plain: only a merged library case names it.
    fun n(ops: List<*>): Any? = throw UnsupportedOperationException("k3.e0_2: a library edit processor, not run here")
    // Another face (background): a database opener whose j opens a database by name (app.background.TaskInvoker
    // kind 18 opens ":memory:"). Plain: only that merged library case calls it.
    @Suppress("UNCHECKED_CAST")
    fun a(name: String): Any? = (j as (String) -> Any?).invoke(name)
}
