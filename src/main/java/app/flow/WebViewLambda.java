package app.flow;

import android.webkit.WebView;
import app.compose.Function0;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.lang.Unit;
import app.ui.Modifier;

/**
 * Restart block that calls showWebViewHost again with the captured arguments.
 */
public final class WebViewLambda implements Function2 {
    public final WebView webView;
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final int indicatorOffset;
    public final IndicatorAnimatables animatables;
    public final Modifier modifier;
    public final int changedFlags;

    public WebViewLambda(WebView webView, boolean z, Function0 function0, int i, IndicatorAnimatables indicatorAnimatables, Modifier modifier, int i9) {
        this.webView = webView;
        this.refreshing = z;
        this.onRefresh = function0;
        this.indicatorOffset = i;
        this.animatables = indicatorAnimatables;
        this.modifier = modifier;
        this.changedFlags = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is added to the stored changed flags before they are updated for the restarted
        // call.
        WelcomeScreens.showWebViewHost(this.webView, this.refreshing, this.onRefresh, this.indicatorOffset, this.animatables, this.modifier, (Composer)obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
