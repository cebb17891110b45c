// Plain holder: a merged runnable (kind 5: the text toolbar's posted hide) as only app.onboarding.TaskLambda kind 3
// builds it; no real code runs it.
package a0

class w_2(@JvmField val kind: Int, @JvmField val owner: Any?) : Runnable {
    override fun run() {}
}
