// Stands in for androidx.compose.foundation's ScrollKt under the readable name ScrollUtils: m
// rememberScrollState(), n Modifier.verticalScroll(state, enabled); handed on.
package app.scroll

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

object ScrollUtils {
    @JvmStatic fun m(composer: a4.q0_2): ScrollState {
        var state: androidx.compose.foundation.ScrollState? = null
        a4.Calls.call(composer) { state = rememberScrollState() }
        return ScrollState(state!!)
    }

    @JvmStatic fun n(modifier: Any?, state: ScrollState, enabled: Boolean): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).verticalScroll(state.real, enabled))
}
