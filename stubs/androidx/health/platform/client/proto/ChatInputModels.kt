// Helper of y3_2.i (no library name): the current view-model store owner (LocalViewModelStoreOwner), from whose
// default (Hilt) factory y3_2.i takes the chat input view model, as hiltViewModel() does.
package androidx.health.platform.client.proto

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ChatInputModels {
    @JvmStatic
    fun owner(composer: a4.q0_2): Any {
        val owner = arrayOfNulls<Any>(1)
        a4.Calls.call(composer) { owner[0] = LocalViewModelStoreOwner.current }
        return owner[0]!!
    }
}
