package app.flow;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import app.background.AnnotationHelper;
import app.background.ScrollableTextState;
import app.background.ScrollerPosition;
import app.background.TextLayout;
import app.compose.Function0;
import app.compose.Function1;
import app.geometry.FloatRect;
import app.gestures.Orientation;
import app.lang.Unit;
import app.text.input.TextMapping;
import app.unit.LayoutDirection;
import functions.LayoutScope;
import functions.LayoutScopeImpl;
import functions.PlacedElement;
import functions.Placement;

/**
 * Callback selected by kind. Kind 0 builds the pull-to-refresh host around a WebView from a
 * Context. Kind 1 places a horizontally scrolling text field so that the cursor stays in view.
 */
public final class WebViewRefreshWrapper implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int offset;

    /**
     * Kind 1: offset is passed to the scroller position update together with the cursor rectangle.
     */
    public WebViewRefreshWrapper(ScrollableTextState primary, LayoutScopeImpl secondary, PlacedElement tertiary, int offset) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.offset = offset;
    }

    /**
     * Kind 0: tertiary is the refresh callback and offset becomes the indicator offset.
     */
    public WebViewRefreshWrapper(WebView primary, IndicatorAnimatables secondary, int offset, Function0 tertiary) {
        kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.offset = offset;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    WebView webView = (WebView) this.primary;
                    IndicatorAnimatables animatables = (IndicatorAnimatables) this.secondary;
                    Function0 onRefresh = (Function0) this.tertiary;
                    Context context = (Context) obj;
                    // Detach the WebView from any previous parent before wrapping it
                    ViewParent parent = webView.getParent();
                    ViewGroup group;
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                    } else {
                        group = null;
                    }
                    // A view can have only one parent. addView below throws IllegalStateException
                    // if the WebView is still attached elsewhere.
                    if (group != null) {
                        group.removeView(webView);
                    }
                    // Clears any horizontal shift left on the reused WebView so it starts aligned
                    // in the new host.
                    webView.setTranslationX(0.0F);
                    WebRefreshLayout layout = new WebRefreshLayout(context, webView, animatables);
                    layout.setOnRefreshListener(new RefreshCallback(0, onRefresh));
                    layout.setProgressViewEndTarget(false, this.offset);
                    // Redraws the indicator so the new offset takes effect (setProgressViewEndTarget invalidates it).
                    // -1 is MATCH_PARENT in both dimensions, so the WebView fills the refresh
                    // layout.
                    layout.addView(webView, new ViewGroup.LayoutParams(-1, -1));
                    layout.layoutIndicators();
                    return layout;
                }
            default:
                {
                    ScrollableTextState state = (ScrollableTextState) this.primary;
                    LayoutScope scope = (LayoutScopeImpl) this.secondary;
                    PlacedElement placeable = (PlacedElement) this.tertiary;
                    Placement placement = (Placement) obj;
                    int cursorOffset = state.cursorOffset;
                    ScrollerPosition position = state.scrollerPosition;
                    TextMapping transformedText = state.transformedText;
                    // The layout may not exist yet; cursorRect then receives null instead of a
                    // result.
                    TextLayout textLayout = (TextLayout) state.layoutProvider.invoke();
                    FloatRect cursorRect = AnnotationHelper.cursorRect(placement, cursorOffset, transformedText,
                            textLayout != null ? textLayout.result : null,
                            scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                    Orientation orientation = Orientation.Horizontal;
                    int width = placeable.width;
                    position.update(orientation, cursorRect, this.offset, width);
                    // Shifts the content left by the scroll offset, rounded to whole pixels. For
                    // example, an offset of 37.6 places it at x = -38.
                    Placement.placeRelative(placement, placeable, Math.round(-position.offsetState.getFloatValue()), 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
