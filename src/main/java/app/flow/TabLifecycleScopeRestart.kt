// The restart lambda of app.utils2 tabLifecycleScope (a lambda of the app that no file holds, written from its
// caller): it runs tabLifecycleScope again with the values it captured and changed | 1.
package app.flow

import app.utils2.tabLifecycleScope

class TabLifecycleScopeRestart(
    private val active: Boolean, private val lifecycleOwner: androidx.lifecycle.x_2, private val content: k4.g_2,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        tabLifecycleScope(active, lifecycleOwner, content, composer as app.dispatch.q0_2, a4.u_2.H(changed or 1))
        return Unit
    }
}
