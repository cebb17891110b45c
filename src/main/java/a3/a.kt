// Dispose effects of the app that no file holds, merged under one name ([kind] chooses the body), written from their
// caller: kind 19 (app.utils2 tabLifecycleScope, a DisposableEffect(Unit) over the tab's lifecycle owner) destroys the
// tab's owner when its slot leaves the composition.
package a3

import androidx.compose.runtime.DisposableEffectResult
import tabs.TabLifecycleOwner

class a(private val kind: Int, private val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            (target as TabLifecycleOwner).destroy()
        }
    }
}
