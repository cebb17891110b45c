package app.flow;

import android.view.View;

/**
 * Returning true consumes every long click, so the view's default long-press handling is not run.
 */
public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
