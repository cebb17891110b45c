// Stands in for a paged list's fixed rows under the name the files give them: loading a progress indicator, empty
// nothing. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.paging

object PagingSlots {
    @JvmField val loading = k4.g_2(hi.q_2 { _, composer, _ ->
        a4.Calls.call(composer) { androidx.compose.material3.CircularProgressIndicator() }
        Unit
    }, false, 0)

    @JvmField val empty = k4.g_2(hi.q_2 { _, _, _ -> Unit }, false, 1)
}
