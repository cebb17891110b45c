// Stands in for androidx.work.Logger as the optimised build names it: d() the shared logger, a(tag, message)
// debug. Handed on to the real Logger.
package da

import androidx.work.Logger

class x_2 private constructor() {
    /** debug(tag, message) */
    fun a(tag: String, message: String) {
        Logger.get().debug(tag, message)
    }

    companion object {
        private val instance = x_2()

        /** Logger.get() */
        @JvmStatic fun d(): x_2 = instance
    }
}
