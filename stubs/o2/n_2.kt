// Plain holder: a merged drag scope (kind 1 over an anchored-drag state) as only app.onboarding.TaskLambda kind 7
// builds it; no real code runs it.
package o2

class n_2(@JvmField val owner: Any?, @JvmField val kind: Int)
