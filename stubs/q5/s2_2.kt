// Stands in for androidx.compose.ui.platform.UriHandler as the optimised build names it: an interface over the
// real handler (a openUri(uri)); of wraps the value of LocalUriHandler (q5.o1_2.s).
package q5

import androidx.compose.ui.platform.UriHandler

interface s2_2 : UriHandler {
    fun a(uri: String) = openUri(uri)

    companion object {
        @JvmStatic fun of(handler: Any?): s2_2? = when (handler) {
            null -> null
            is s2_2 -> handler
            else -> UriHandlerValue(handler as UriHandler)
        }
    }
}

class UriHandlerValue(@JvmField val real: UriHandler) : s2_2, UriHandler by real
