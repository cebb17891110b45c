// A merged effect block of the optimised build (a class of the app that no file holds, written from its callers).
// The Q&A card's form (QaQuestionForm) launches it keyed on its focus flag: while the card is not expired, a
// request (the flag set) moves focus to the other option's text field and clears the flag. The five-argument form
// is the chat input's open request (SheetDefaults.collapsibleSheet, keyed on the request and isVisible): a pending
// request (a non-zero time) expands the visible sheet; the editor clears the request once it opened.
package l3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class t_2 private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(expired: Boolean, focusRequest: MutableState<Boolean>, focusRequester: v4.t_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(0, expired, focusRequest, focusRequester)

    constructor(isVisible: Boolean, @Suppress("UNUSED_PARAMETER") viewModel: Any?, request: a4.m1_2, expanded: a4.m1_2,
                @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(1, isVisible, request, expanded)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            if (flag && ((first as a4.m1_2).value as Number).toLong() != 0L) (second as a4.m1_2).value = true
            return
        }
        val focusRequest = first as MutableState<Boolean>
        if (flag || !focusRequest.value) return
        runCatching { (second as v4.t_2).requestFocus() }
        focusRequest.value = false
    }
}
