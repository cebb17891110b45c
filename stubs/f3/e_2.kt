// Plain holder: the text toolbar's action-mode callback (session, copy and select-all actions, view) as only the
// merged library case app.onboarding.TaskLambda kind 3 builds it; no real code runs it.
package f3

class e_2(@JvmField val session: f_2, @JvmField val first: b_2, @JvmField val second: b_2, @JvmField val view: android.view.View)
