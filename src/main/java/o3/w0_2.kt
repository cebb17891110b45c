package o3

/**
 * Lambdas of the app that no file holds, merged by the optimised build under this name (written from their callers):
 * - kind 16, the chat input bar's long press (SheetDefaults.collapsibleSheet): app.bridge.DispatchingLambda's kind 16 (the
 *   same merged lambda under its other name: with the microphone granted a voice message records, else it is asked for);
 * - kind 21, a Q&A card's "other" answer field (FeedbackOptionContent, as derivedStateOf's calculation): whether the
 *   keyboard is up (the ime insets' bottom, with the density);
 * - the other answer's clear button (FeedbackOptionContent's second constructor): the answer is emptied and the field
 *   keeps the focus.
 */
class w0_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : hi.a {
    constructor(onTextChange: hi.l_2, @Suppress("UNUSED_PARAMETER") rowScope: Any?, focusRequester: v4.t_2) :
        this(-1, onTextChange, focusRequester)

    override fun invoke(): Any? = when (kind) {
        16 -> app.bridge.DispatchingLambda(16, first, second).invoke()
        21 -> (first as s2.a).c(second) > 0
        -1 -> {
            (first as hi.l_2).invoke("")
            (second as v4.t_2).requestFocus()
        }
        else -> throw IllegalStateException("o3.w0_2 kind $kind is not written")
    }.let { if (kind == 21) it else Unit }
}
