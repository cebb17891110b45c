// Stands in for helpers that the optimiser merged under this name: the WebDAV library's
// QuotedStringUtils.decodeQuotedString (normalize) and a runCatching for suspend blocks (withSignInGuard, suspendRunCatching).
package app.util

object BoundsUtil {
    /** Strips one pair of surrounding double quotes and undoes backslash escapes; other strings unchanged. */
    @JvmStatic
    fun normalize(text: String): String {
        if (text.length < 2 || text[0] != '"' || text[text.length - 1] != '"') return text
        val out = StringBuilder(text.length - 2)
        var escaped = false
        for (i in 1 until text.length - 1) {
            val c = text[i]
            if (escaped) {
                out.append(c)
                escaped = false
            } else if (c == '\\') {
                escaped = true
            } else {
                out.append(c)
            }
        }
        return out.toString()
    }

    /** the app's API-call wrapper (see runCatchingSuspend). */
    @JvmStatic
    suspend fun withSignInGuard(logFailure: Boolean, block: Any): Result<Any?> = runCatchingSuspend(logFailure, block)

    /** The same wrapper under the name app.onboarding2.OnboardingSync calls. */
    suspend fun <T> suspendRunCatching(logFailure: Boolean, block: suspend () -> T): Result<T> = runCatchingSuspend(logFailure, block)

    /** LazyColumn with its defaults mask, as app.connect.ConnectBodyContent calls it; handed on to m6.a.c. */
    @JvmStatic fun c(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
                     horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any?,
                     composer: a4.q0_2, changed: Int, mask: Int) =
        m6.a.c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscroll, content, composer, changed, mask)
}
