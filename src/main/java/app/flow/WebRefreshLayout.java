/*
 * Wraps a WebView in a SwipeRefreshLayout whose own progress circle is kept invisible, and copies
 * the circle's pull position into IndicatorAnimatables. Touch handling and each draw call
 * scheduleRedraw, which posts a TaskRunner only while scheduled is false. Layout calls
 * layoutIndicators. That method finds the first child other than the WebView, sets its alpha to
 * zero, and either writes the three indicator values or resets them.
 */
package app.flow;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import app.webview.FloatMath;

public final class WebRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
    public final IndicatorAnimatables indicatorState;
    public boolean scheduled;
    public final WebView webView;

    public WebRefreshLayout(Context context, WebView webView, IndicatorAnimatables indicatorAnimatables) {
        super(context);
        // These null checks fail early for context and indicatorAnimatables; webView is not
        // checked.
        context.getClass();
        indicatorAnimatables.getClass();
        this.webView = webView;
        this.indicatorState = indicatorAnimatables;
        setClipChildren(false);
        setClipToPadding(false);
        // Color 0 is fully transparent, so neither the arrow nor its background shows.
        setColorSchemeColors(0);
        setProgressBackgroundColorSchemeColor(0);
    }

    public final void scheduleRedraw() {
        // Repeated calls before scheduled is cleared post only one TaskRunner.
        if (!this.scheduled) {
            this.scheduled = true;
            postOnAnimation(new TaskRunner(0, this));
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        View view;
        canvas.getClass();
        int childCount = getChildCount();
        int i = 0;
        // Picks the first child that is not the WebView; if the WebView is the only child, view
        // ends up null and nothing is hidden.
        while (true) {
            if (i >= childCount) {
                view = null;
                break;
            }
            view = getChildAt(i);
            if (view != this.webView) {
                break;
            }
            i++;
        }
        if (view != null) {
            view.setAlpha(0.0f);
        }
        super.dispatchDraw(canvas);
        scheduleRedraw();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        boolean onInterceptTouchEvent = super.onInterceptTouchEvent(motionEvent);
        scheduleRedraw();
        return onInterceptTouchEvent;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Indicator values are computed after the superclass has positioned the children, so the
        // top and bottom read below are current.
        layoutIndicators();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        scheduleRedraw();
        return onTouchEvent;
    }

    public final void layoutIndicators() {
        View view;
        float f;
        int i = 0;
        int childCount = getChildCount();
        int i2 = 0;
        while (true) {
            if (i2 < childCount) {
                view = getChildAt(i2);
                if (view != this.webView) {
                    break;
                }
                i2++;
            } else {
                view = null;
                break;
            }
        }
        if (view != null) {
            view.setAlpha(0.0f);
        }
        int childCount2 = getChildCount();
        while (true) {
            if (i >= childCount2) {
                view = null;
                break;
            }
            view = getChildAt(i);
            if (view != this.webView) {
                break;
            }
            i++;
        }
        if (view != null) {
            // An unmeasured child resets the indicator, which also keeps max from being zero in
            // the division below.
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                this.indicatorState.resetRx();
                return;
            }
            float top = view.getTop();
            float translationY = view.getTranslationY() + top;
            float bottom = view.getBottom();
            float translationY2 = view.getTranslationY() + bottom;
            // For example, a 40x40 child whose translated bottom sits at 20 gives f = 20 / 40 =
            // 0.5.
            float max = Math.max(view.getWidth(), view.getHeight());
            if (isRefreshing()) {
                f = 1.0f;
            } else {
                f = FloatMath.clamp(translationY2 / max, 0.0f, 1.0f);
            }
            // Fractions at or below 0.01 count as no pull.
            if (f <= 0.01f) {
                this.indicatorState.resetRx();
                return;
            }
            // rx gets the vertical midpoint including translation, cx the larger side, and cy the
            // fraction; a 40x40 child spanning -20 to 20 gives rx 0, cx 40 and cy 0.5.
            this.indicatorState.rxAnimatable.setValue((translationY + translationY2) / 2.0f);
            this.indicatorState.cxAnimatable.setValue(max);
            this.indicatorState.cyAnimatable.setValue(FloatMath.clamp(f, 0.0f, 1.0f));
            return;
        }
        this.indicatorState.resetRx();
    }
}
