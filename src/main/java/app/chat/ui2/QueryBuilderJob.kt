/*
 * Holds the body of one of several suspend tasks, chosen by a kind code fixed by the constructor
 * used; each constructor fills only the fields its task reads. invoke dispatches on that code:
 * kind 0 focuses a text field and selects either its whole text or, for long text, the sentence or
 * word under a tap; kind 1 plays eight motions; other kinds store in a result value what a tool
 * returns for a JSON object built from four string inputs. The tool constructor takes the kind as
 * a parameter, so 2 builds a usage query and other values an event update.
 */
package app.chat.ui2

import android.content.Context
import editing.EditableText
import execution.runTool
import flows.NonNullFlow
import focus.FocusTarget
import frames.FrameCallback
import geometry.Uint32Value
import java.text.BreakIterator
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.animation3.Motion
import orchestration.runMotions
import spans.spanOf
import state.MutableValue
import state.frameClock
import state.snapshotFlowOf
import streams.awaitFirst
import textlayout.TextLayout
import textlayout.TextSpan
import app.invoke.Tool

/**
 * Shared coroutine body; [kind] selects which task runs:
 * 0 selects text around a tap, 1 runs motions, 2 queries usage, 3 updates an event.
 */
class QueryBuilderJob private constructor(private val kind: Int) {
    /**
     * These fields are set only by the constructor for their task and are read with !!, so each
     * task must be built through its own constructor.
     */
    private var text: String? = null
    private var fieldState: EditableText? = null
    private var tapOffset: Uint32Value? = null
    private var focusTarget: FocusTarget? = null
    private var layoutState: MutableValue<*>? = null
    private var busyState: MutableValue<Boolean>? = null
    private var motions: List<Motion> = emptyList()
    private var context: Context? = null
    private var tool: Tool? = null
    private var inputs: List<MutableValue<String>> = emptyList()
    private var result: MutableValue<String>? = null

    constructor(
        first: Motion,
        second: Motion,
        third: Motion,
        fourth: Motion,
        fifth: Motion,
        sixth: Motion,
        seventh: Motion,
        eighth: Motion,
    ) : this(1) {
        // invoke hands these to runMotions by position, in this order.
        motions = listOf(first, second, third, fourth, fifth, sixth, seventh, eighth)
    }

    constructor(
        context: Context,
        tool: Tool,
        first: MutableValue<String>,
        second: MutableValue<String>,
        third: MutableValue<String>,
        fourth: MutableValue<String>,
        result: MutableValue<String>,
        kind: Int,
    ) : this(kind) {
        this.context = context
        this.tool = tool
        // Order matters: usageQuery reads these as start date, end date, package name and limit,
        // eventUpdate as event id, title, description and location.
        this.inputs = listOf(first, second, third, fourth)
        this.result = result
    }

    constructor(
        text: String,
        fieldState: EditableText,
        tapOffset: Uint32Value?,
        focusTarget: FocusTarget,
        layoutState: MutableValue<*>,
        busyState: MutableValue<Boolean>,
    ) : this(0) {
        this.text = text
        this.fieldState = fieldState
        this.tapOffset = tapOffset
        this.focusTarget = focusTarget
        this.layoutState = layoutState
        this.busyState = busyState
    }

    suspend operator fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> selectAroundTap()
            1 -> runMotions(motions[0], motions[1], motions[2], motions[3], motions[4], motions[5], motions[6], motions[7])
            // The tool's output replaces result.value.
            2 -> result!!.value = runTool(context!!, tool!!, usageQuery())
            else -> result!!.value = runTool(context!!, tool!!, eventUpdate())
        }
        return Unit
    }

    private suspend fun selectAroundTap() {
        val state = fieldState!!
        // Waits for a frame before requesting focus.
        frameClock(coroutineContext).withFrame(FrameCallback(18))
        try {
            // A failed focus request is swallowed so selection and the busy flag reset still
            // happen.
            FocusTarget.request(focusTarget!!)
        } catch (e: Throwable) {
        }
        // Text of at most 400 characters is selected whole; longer text first collapses the caret
        // to the end and then, when a tap offset exists, selects around the tap.
        if (text!!.length <= 400) {
            val edit = state.beginEdit()
            try {
                edit.setSelection(spanOf(0, edit.text.length))
                state.commit(edit)
            } finally {
                // endEdit runs in finally so the edit session is closed even if setting or
                // committing the selection throws.
                state.endEdit()
            }
        } else {
            val edit = state.beginEdit()
            try {
                val length = edit.text.length
                edit.setSelection(spanOf(length, length))
                state.commit(edit)
            } finally {
                state.endEdit()
            }
            val offset = tapOffset
            if (offset != null) {
                // Suspends until a non-null layout is read from layoutState, then maps the packed
                // tap offset to a character offset.
                val layout = awaitFirst(NonNullFlow(1, snapshotFlowOf(LayoutReader(layoutState!!, 1)))) as TextLayout
                val content = state.snapshot().text.toString()
                // The caret may equal the text length when the tap falls after the last character.
                val caret = layout.paragraphs.offsetFor(offset.packed).coerceIn(0, content.length)
                var range: Long
                if (content.length == 0) {
                    range = TextSpan.EMPTY
                } else {
                    // Select the sentence around the caret, without trailing whitespace
                    val anchor = caret.coerceIn(0, content.length - 1)
                    val sentences = BreakIterator.getSentenceInstance()
                    sentences.setText(content)
                    var start = 0
                    // preceding(anchor + 1) gives the last sentence boundary at or before anchor;
                    // in "Hi. Yo." with anchor 5, preceding(6) is 4 and following(5) is 7,
                    // selecting "Yo.".
                    val preceding = sentences.preceding(anchor + 1)
                    if (preceding != -1) {
                        start = preceding
                    }
                    var end = sentences.following(anchor)
                    if (end == -1) {
                        end = content.length
                    }
                    if (end <= start) {
                        range = TextSpan.EMPTY
                    } else {
                        // With anchor 3 on the space in "Hi. Yo.", the span 0..4 is trimmed to
                        // 0..3, selecting "Hi.".
                        while (end > start && content[end - 1].isWhitespace()) {
                            end--
                        }
                        range = if (end <= start) TextSpan.EMPTY else spanOf(start, end)
                    }
                }
                // A collapsed sentence range falls back to the word at the caret, and failing that
                // to a bare caret.
                if (TextSpan.isCollapsed(range)) {
                    range = layout.wordBoundary(caret)
                    if (TextSpan.isCollapsed(range)) {
                        range = spanOf(caret, caret)
                    }
                }
                val selection = state.beginEdit()
                try {
                    selection.setSelection(range)
                    state.commit(selection)
                } finally {
                    state.endEdit()
                }
            }
        }
        // Two more frames pass before busyState is set to false.
        frameClock(coroutineContext).withFrame(FrameCallback(18))
        frameClock(coroutineContext).withFrame(FrameCallback(18))
        busyState!!.value = false
    }

    private fun usageQuery(): JsonObject = buildJsonObject {
        // Blank inputs are left out rather than sent as empty strings; limit is always present and
        // falls back to 100 when the input is not an integer, so "abc" gives 100 and "25" gives
        // 25.
        if (!inputs[0].value.isBlank()) {
            put("startDate", inputs[0].value)
        }
        if (!inputs[1].value.isBlank()) {
            put("endDate", inputs[1].value)
        }
        if (!inputs[2].value.isBlank()) {
            put("packageName", inputs[2].value)
        }
        put("limit", inputs[3].value.toIntOrNull() ?: 100)
    }

    private fun eventUpdate(): JsonObject = buildJsonObject {
        // eventId is always sent, even when blank; the other three fields only when non-blank.
        put("eventId", inputs[0].value)
        if (!inputs[1].value.isBlank()) {
            put("title", inputs[1].value)
        }
        if (!inputs[2].value.isBlank()) {
            put("description", inputs[2].value)
        }
        if (!inputs[3].value.isBlank()) {
            put("location", inputs[3].value)
        }
    }
}
