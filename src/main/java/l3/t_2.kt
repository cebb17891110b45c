// A merged effect block of the optimised build (a class of the app that no file holds, written from its callers).
// The Q&A card's form (QaQuestionForm) launches it keyed on its focus flag: while the card is not expired, a
// request (the flag set) moves focus to the other option's text field and clears the flag. The five-argument form
// of SheetDefaults is added by its owner.
package l3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class t_2(
    private val expired: Boolean,
    private val focusRequest: MutableState<Boolean>,
    private val focusRequester: v4.t_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expired || !focusRequest.value) return
        runCatching { focusRequester.requestFocus() }
        focusRequest.value = false
    }
}
