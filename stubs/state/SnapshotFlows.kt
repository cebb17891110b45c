// Stands in for androidx.compose.runtime's snapshotFlow under the readable name app.chat.ui2.RangeRefreshJob gives it
// (snapshotFlowOf(block)); handed on.
package state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

fun snapshotFlowOf(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
