// Stands in for the optimised build's merge of androidx.compose.ui.focus modifiers named v4.d_2: k
// focusRequester(requester), A onFocusChanged (the block gets the state as a v4.x_2).
package v4

import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

object d_2 {
    @JvmStatic fun k(modifier: Any?, requester: t_2): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).focusRequester(requester.real))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun A(modifier: Any?, onFocusChanged: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).onFocusChanged { (onFocusChanged as Function1<Any?, Any?>).invoke(x_2.of(it)) })
}
