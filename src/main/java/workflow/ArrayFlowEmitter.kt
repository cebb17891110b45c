package workflow

import com.zennonex.Status
import com.zennonex.Status.DEFAULT as DefaultStatus
import kotlinx.coroutines.flow.FlowCollector

// Emits the first status that differs from the default one, or the default when all match.
internal suspend fun emitArrayFlow(collector: FlowCollector<Status>, values: Array<Status?>) {
    // A null entry ahead of every other non-default entry ends the search, so DefaultStatus is
    // emitted.
    val firstValue = values.find { it != DefaultStatus } ?: DefaultStatus

    collector.emit(firstValue)
}
