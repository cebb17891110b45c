// Plain holders: a library loader (z_2: f loads, g() its key holder) and its states (b1_2, t0_2 a failure) as only
// the merged library case app.onboarding.TaskLambda kind 6 names them; no real code runs it.
package l7

class z_2 {
    fun g(): KeyHolder = KeyHolder()

    class KeyHolder {
        fun c(): Any? = null
    }

    companion object {
        @JvmStatic fun f(loader: z_2, force: Boolean): b1_2 = b1_2()
    }
}

open class b1_2

class t0_2(@JvmField val error: Throwable, @JvmField val key: Any?) : b1_2()
