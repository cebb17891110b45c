// Stands in for a paged list's footer under the name the files give it: append adds a row that loads more while the
// status is not loading. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that
// case).
package app.footer

object LoadMoreFooter {
    @JvmStatic fun append(content: u2.g_2, status: app.status.PageStatus, loadMore: () -> Any?, onEmpty: () -> Any?) {
        u2.g_2.a(content, "__load_more", k4.g_2(hi.q_2 { _, composer, _ ->
            a4.Calls.call(composer) {
                androidx.compose.runtime.LaunchedEffect(status) { if (!status.isLoading && !status.hasError) loadMore() else onEmpty() }
            }
            Unit
        }, false, 2), 0)
    }
}
