/*
 * Submits a card answer through CardSubmitContinuation on the IO dispatcher and reports a false
 * result through errorEvents. It then removes questionText from answeredKeys whether the
 * submission succeeded, failed or threw.
 */
package app.chat.attachment2

import app.chat.sync.CardSubmitContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submits an answer on the IO dispatcher, emits an error message when the
 * submission fails, and always removes the entry from the in-progress set.
 */
internal class SubmitAnswerJob(
    private val viewModel: ChatInputViewModel,
    private val messageId: String,
    private val suggestionIndex: Int,
    private val suggestionsLanguage: String,
    private val questionText: String,
    private val choiceIds: List<String>?,
    private val suggestionId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val repo = viewModel.chatRepository
            val success =
                withContext(Dispatchers.IO) {
                    CardSubmitContinuation(
                        repo,
                        questionText,
                        messageId,
                        suggestionIndex,
                        suggestionsLanguage,
                        choiceIds,
                        suggestionId,
                    ).invoke()
                }
            // A thrown exception skips this emit and propagates, but the finally block still
            // clears the key.
            if (!success) {
                viewModel.errorEvents.emit("Failed to submit answer. Please try again.")
            }
        } finally {
            val workflow = viewModel.answeredKeys
            // Lock-free update: if another coroutine changes the set between the read and
            // compareAndSet, the loop retries. For example, {a,b} minus a becomes {b}, but if the
            // set became {a,b,c} first, the retry yields {b,c}.
            while (true) {
                val current = workflow.value
                val next = current - questionText
                if (workflow.compareAndSet(current, next)) break
            }
        }
    }
}
