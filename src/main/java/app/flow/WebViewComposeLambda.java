/*
 * Captures every argument that WelcomeScreens.showWebViewSurface needs so that the composable call
 * can be replayed as a two-argument function. invoke casts the first argument to the Composer and
 * only null-checks the second, then passes the agent profile, indicator status, WebView, the three
 * flags, the five callbacks and two change-flag words.
 */
package app.flow;

import ai.today.cloud.AgentIndicatorStatus;

import android.webkit.WebView;

import base.Unit;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import app.task.AgentProfile;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;

public final class WebViewComposeLambda implements Function2 {
    public final AgentProfile state;
    public final AgentIndicatorStatus indicatorStatus;
    public final WebView webView;
    public final boolean visible;
    public final boolean enabled;
    public final boolean loading;
    public final Function2 onStateChange;
    public final Function0 onBack;
    public final Function0 onForward;
    public final Function1 onUrlChange;
    public final Function0 onRetry;
    /**
     * flags and mask are two change-flag words, each passed through changedFlags; flags is or-ed
     * with 1 first.
     */
    public final int flags;
    public final int mask;

    /**
     * Each argument is stored unchanged and in the same order that invoke later passes it on.
     */
    public WebViewComposeLambda(AgentProfile state, AgentIndicatorStatus indicatorStatus,
            WebView webView, boolean visible, boolean enabled, boolean loading,
            Function2 onStateChange, Function0 onBack, Function0 onForward,
            Function1 onUrlChange, Function0 onRetry, int flags, int mask) {
        this.state = state;
        this.indicatorStatus = indicatorStatus;
        this.webView = webView;
        this.visible = visible;
        this.enabled = enabled;
        this.loading = loading;
        this.onStateChange = onStateChange;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onUrlChange = onUrlChange;
        this.onRetry = onRetry;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        WelcomeScreens.showWebViewSurface(state, indicatorStatus, webView,
                visible, enabled, loading, onStateChange, onBack, onForward,
                onUrlChange, onRetry, composer,
                ComposerKt.changedFlags(flags | 1), ComposerKt.changedFlags(mask));
        return Unit.INSTANCE;
    }
}
