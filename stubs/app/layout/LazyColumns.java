// Stands in for androidx.compose.foundation.lazy.LazyColumn (with the defaults mask over its ten parameters)
// under the readable name app.diary.DiaryScreenKt2 gives it; handed on to m6.a.c.
package app.layout;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, a4.q0_2 composer, int changed, int mask) {
        m6.a.c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, mask);
    }
}
