package c0

import androidx.compose.runtime.DisposableEffectScope

/**
 * A Q&A card's "other" answer field (app.chat.ui2.FeedbackOptionContent, a DisposableEffect; a lambda of the app that
 * no file holds, written from its caller): when the field leaves the composition, the form hears that it lost the focus.
 */
class OtherAnswerDisposeEffect(private val onFocusChange: hi.l_2, @Suppress("UNUSED_PARAMETER") kind: Int) : hi.l_2 {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose { onFocusChange.invoke(false) }
}
