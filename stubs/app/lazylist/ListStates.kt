// Stands in for androidx.compose.foundation.lazy.rememberLazyListState() under the readable name
// app.lazylist.ListStates.remember(composer): the remembered real state as a u2.u_2; handed on.
package app.lazylist

import androidx.compose.foundation.lazy.rememberLazyListState

object ListStates {
    @JvmStatic
    fun remember(composer: Any?): u2.u_2 {
        var state: u2.u_2? = null
        a4.Calls.call(composer) {
            val real = rememberLazyListState()
            state = androidx.compose.runtime.remember(real) { u2.u_2(real) }
        }
        return state!!
    }
}
