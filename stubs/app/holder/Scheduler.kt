// Stands in for a library-internal holder of a lazy list's scroll state that the optimiser merged into the
// app's app.onboarding.ConnectorSyncCoroutine (deleteMessages scrolls its list); plain: no real code makes one,
// the library keeps its own.
package app.holder

import androidx.compose.foundation.lazy.LazyListState

class Scheduler(val listHolder: ListHolder)

class ListHolder(val listState: LazyListState)
