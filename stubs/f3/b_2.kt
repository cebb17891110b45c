// Plain holder: a text toolbar action (the toolbar, its data provider, which action) as only the merged library case
// app.onboarding.TaskLambda kind 3 builds it; no real code runs it.
package f3

class b_2(@JvmField val toolbar: g_2, @JvmField val provider: Any?, @JvmField val kind: Int)
