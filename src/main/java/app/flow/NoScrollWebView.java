/*
 * WebView that keeps its scroll position fixed: overscroll, scrollBy and scrollTo are all
 * overridden and do nothing.
 */
package app.flow;

import android.content.Context;
import android.webkit.WebView;

public final class NoScrollWebView extends WebView {
    public NoScrollWebView(Context context) {
        super(context);
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
            int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
            boolean isTouchEvent) {
        // Returns false without calling the superclass, so overscroll handling never changes the
        // scroll position.
        return false;
    }

    @Override
    public final void scrollBy(int x, int y) {
    }

    @Override
    public final void scrollTo(int x, int y) {
    }
}
