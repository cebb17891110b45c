// Stands in for a handler-backed executor the optimised build names jc.n_2 (made as n_2(handler, kind)): execute
// posts the command to the handler's looper; plain but working.
package jc

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

class n_2(@JvmField val handler: Handler, @JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw RejectedExecutionException("$handler is shutting down")
    }
}
