/*
 * Runs one of two steps against a DiaryEntryState, chosen by the public constructor used. The
 * three-argument form passes current and startIndex to setRange and returns Unit; the two-argument
 * form observes a snapshot flow of the state and suspends in awaitMatching with a matcher built
 * from startIndex, returning its result.
 */
package app.chat.ui2

import diary.DiaryEntryState
import state.snapshotFlowOf
import streams.awaitMatching
import app.diary.ProgressSupplier

/**
 * Kind 0 waits on the observed state for [startIndex]; kind 1 applies [current] and [startIndex].
 */
class RangeRefreshJob private constructor(
    private val kind: Int,
    private val onChange: DiaryEntryState,
    private val current: Int,
    private val startIndex: Int,
) {

    constructor(onChange: DiaryEntryState, current: Int, startIndex: Int) : this(1, onChange, current, startIndex)

    /**
     * Kind 0 never reads current, so it is fixed at 0.
     */
    constructor(onChange: DiaryEntryState, startIndex: Int) : this(0, onChange, 0, startIndex)

    suspend operator fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            val filtered = snapshotFlowOf(ProgressSupplier(onChange, 3))
            val vercelBypassSession = VercelBypassSession(startIndex, null)
            return awaitMatching(filtered, vercelBypassSession)
        }
        onChange.setRange(current, startIndex)
        return Unit
    }
}
