/*
 * Mirrors a View's vertical scroll offset into scrollState by passing each new scrollY to its i
 * method; horizontal and previous offsets are ignored.
 */
package app.flow;

import android.view.View;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final a4.v1_2 scrollState;


    public ScrollChangeListener(final a4.v1_2 scrollState) {
        this.scrollState = scrollState;
    }
    
    @Override
    public final void onScrollChange(final View view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        this.scrollState.i(scrollY);
    }
}
