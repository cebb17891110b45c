package app.overlay

import actions.FinishStep
import androidx.room.DispatchBlock
import anim.StepCallback
import editor.EditorState
import editor.FetchTask
import editor.LayoutFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import mapping.OffsetMapper
import ranges.spanOf
import text.TextSpan

object PageLoader {
    /** Sets the animation's target and runs it. */
    fun animateStep(
        animation: OffsetAnimation,
        node: ScrollNode,
        target: ScrollTarget,
        offset: Long,
        job: Job,
    ): suspend StepScope.() -> Unit = {
        animation.target = node.resolveOffset(target, offset)
        animation.animate(StepCallback(node, animation, job, this), FinishStep(node, animation, target, 13))
    }

    /**
     * Fetches the span for the text and, when it still belongs to the current text and mapper
     * and differs from the previous one, hands the mapped span to the editor.
     */
    fun syncSelection(
        fetcher: LayoutFetcher,
        text: String,
        span: TextSpan,
        previous: TextSpan?,
        editor: EditorState,
        mapper: OffsetMapper,
    ): suspend CoroutineScope.() -> Unit = {
        val fetched: TextSpan? = if (text.length != 0 && !span.collapsed) {
            // The fetch runs on the fetcher's own context and suspends until it finishes.
            withContext(fetcher.context, DispatchBlock(fetcher, FetchTask(text, span, fetcher, null), null))
        } else {
            // Empty text or a collapsed span yields no fetch and no editor update.
            null
        }
        if (fetched != null) {
            // For example, packed 0x0000000500000009 gives start 5 and end 9 before mapping.
            val packed = fetched.packed
            // start is kept in the upper 32 bits, end in the lower 32 bits
            val mapped = spanOf(mapper.map((packed shr 32).toInt()), mapper.map((packed and 0xffffffffL).toInt()))
            // The text and mapper checks drop a result that arrived after either changed during
            // the fetch; an equal span causes no update.
            if (mapped != previous && editor.current().value.text == text && mapper === editor.mapper) {
                editor.onChange.invoke(EditorState.withSelection(editor.current().value, mapped))
                editor.lastSpan = mapped
            }
        }
    }
}
