// Stands in for androidx.compose.foundation.text's smart-selection helper under the name the files give it: context
// the coroutine context the classifier runs in, withClassifier hands a classifier to a block, suggestSelection asks
// it for the span around a range. Plain: only a merged library case of app.background.UploadSuspendBlock names it (no
// real code runs it; the library keeps its own).
package app.text

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.CoroutineContext

class TextSuggester(@JvmField val context: CoroutineContext, private val classifier: TextClassifier) {
    fun <T> withClassifier(block: (TextClassifier) -> T): T = block(classifier)

    fun suggestSelection(text: CharSequence, range: TextSpan, classifier: TextClassifier): TextSpan? {
        val selection = classifier.suggestSelection(TextSelection.Request.Builder(text, range.start, range.end).build())
        return TextSpan((selection.selectionStartIndex.toLong() shl 32) or (selection.selectionEndIndex.toLong() and 0xffffffffL))
    }
}
