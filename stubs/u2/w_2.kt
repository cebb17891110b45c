// Stands in for androidx.compose.foundation.lazy.LazyListStateKt as the optimised build names it: a
// rememberLazyListState(), from Java with the composer (app.chat.ui.SkillsScreenKt) and from Kotlin as a composable
// (connector.ConnectorScreens); the remembered real state as a u2.u_2. Handed on.
package u2

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object w_2 {
    @JvmStatic fun a(composer: Any?): u_2 = app.lazylist.ListStates.remember(composer)

    @Composable
    fun a(): u_2 {
        val real = rememberLazyListState()
        return remember(real) { u_2(real) }
    }
}
