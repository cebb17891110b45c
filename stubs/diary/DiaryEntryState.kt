// Stands in for androidx.compose.foundation.lazy.LazyListState under the readable name app.chat.ui2.RangeRefreshJob
// gives it: the same wrapper as u2.u_2 (app.diary.ProgressSupplier reads it); handed on.
package diary

typealias DiaryEntryState = u2.u_2
