// Stands in for androidx.compose.foundation.lazy.LazyListState under the readable name lazy.ScrollListState: every
// u2.u_2 is one.
package lazy;

public interface ScrollListState {
}
