// Plain holder: a merged runnable (kind 4: the text toolbar's posted show) as only app.onboarding.TaskLambda kind 3
// builds it; no real code runs it.
package da

class r_2(@JvmField val owner: Any?, @JvmField val callback: Any?, @JvmField val session: Any?, @JvmField val kind: Int) :
    Runnable {
    override fun run() {}
}
