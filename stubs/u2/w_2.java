// Stands in for androidx.compose.foundation.lazy.LazyListStateKt as the optimised build names it: a
// rememberLazyListState() (app.chat.ui.SkillsScreenKt); handed on through app.lazylist.ListStates.
package u2;

public final class w_2 {
    private w_2() {
    }

    public static u_2 a(Object composer) {
        return app.lazylist.ListStates.remember(composer);
    }
}
