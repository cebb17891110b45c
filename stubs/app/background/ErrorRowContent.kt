// Stands in for a paged list's error row under the name the files give it: a retry button. Plain: only a merged case
// of app.background.MultiCaseLambda names it (no file builds that case).
package app.background

class ErrorRowContent(@JvmField val kind: Int, @JvmField val retry: () -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            androidx.compose.material3.TextButton({ retry() }) { androidx.compose.material3.Text("Retry") }
        }
        return Unit
    }
}
