// Stands in for Firebase messaging's pending intent request (WithinAppServiceConnection.BindRequest) as the
// optimised build names it: a the intent, b its completion source (c sets the result). Plain: Firebase is a
// service not rebuilt; only a merged case of the app (TaskRunner kind 8) names it.
package jf

import android.content.Intent

class a0_2(@JvmField val a: Intent, @JvmField val b: Source) {
    /** The request's completion source. */
    class Source {
        @JvmField var result: Any? = null
        @JvmField var done = false

        /** trySetResult(value) */
        fun c(value: Any?) {
            if (!done) { result = value; done = true }
        }
    }
}
