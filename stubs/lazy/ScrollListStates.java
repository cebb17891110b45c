// Stands in for rememberLazyListState() under the readable name lazy.ScrollListStates.rememberListState; handed on
// to app.lazylist.ListStates.remember.
package lazy;

public final class ScrollListStates {
    private ScrollListStates() {
    }

    public static u2.u_2 rememberListState(Object composer) { return app.lazylist.ListStates.remember(composer); }
}
