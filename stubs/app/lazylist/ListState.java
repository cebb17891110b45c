// Stands in for androidx.compose.foundation.lazy.LazyListState under the readable name app.diary.DiaryScreenKt2
// gives it: an interface every u2.u_2 (the wrapper of the real state) implements; handed on.
package app.lazylist;

public interface ListState {
}
