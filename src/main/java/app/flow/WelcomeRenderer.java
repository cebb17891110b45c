/*
 * Captures the arguments of WelcomeScreens.showWelcomeScreen and makes that call when invoked with
 * a Composer and an Integer, then returns Unit. The constructor keeps twenty-one values plus
 * flags. invoke passes them back in constructor order, followed by the composer and two values
 * from a4.u_2.H.
 */
package app.flow;

import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.TodayPageRefresh;
import ai.today.cloud.TodayWelcome;
import ai.today.cloud.TodayWelcomeSurface;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.task.AgentProfile;

public final class WelcomeRenderer implements Function2 {
    /**
     * An AgentProfile, passed as the first argument of showWelcomeScreen.
     */
    public final AgentProfile refresh;
    public final AgentIndicatorStatus status;
    public final WebView webView;
    public final boolean compact;
    public final boolean dark;
    public final boolean expanded;
    public final boolean animated;
    public final boolean visible;
    public final TodayWelcome welcome;
    public final TodayWelcomeSurface surface;
    public final float progress;
    public final String title;
    public final TodayPageRefresh refreshInfo;
    public final String url;
    public final Function2 onLoad;
    public final Function0 onRetry;
    public final Function0 onOpen;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final String tag;
    public final boolean enabled;
    /**
     * Taken from the constructor's last argument and passed through a4.u_2.H to form the final
     * argument of showWelcomeScreen.
     */
    public final int flags;

    public WelcomeRenderer(AgentProfile refresh, AgentIndicatorStatus status, WebView webView, boolean compact, boolean dark, boolean expanded, boolean animated, boolean visible, TodayWelcome welcome, TodayWelcomeSurface surface, float progress, String title, TodayPageRefresh refreshInfo, String url, Function2 onLoad, Function0 onRetry, Function0 onOpen, Function1 onSelect, Function0 onDismiss, String tag, boolean enabled, int changed, int flags) {
        this.refresh = refresh;
        this.status = status;
        this.webView = webView;
        this.compact = compact;
        this.dark = dark;
        this.expanded = expanded;
        this.animated = animated;
        this.visible = visible;
        this.welcome = welcome;
        this.surface = surface;
        this.progress = progress;
        this.title = title;
        this.refreshInfo = refreshInfo;
        this.url = url;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // This value comes from the constant 1, not from a field, so every invocation passes the
        // same value in this position.
        int updateChangedFlags = a4.u_2.H(1);
        WelcomeScreens.showWelcomeScreen(this.refresh, this.status, this.webView, this.compact, this.dark, this.expanded, this.animated, this.visible, this.welcome, this.surface, this.progress, this.title, this.refreshInfo, this.url, this.onLoad, this.onRetry, this.onOpen, this.onSelect, this.onDismiss, this.tag, this.enabled, composer, updateChangedFlags, a4.u_2.H(this.flags));
        return Unit.INSTANCE;
    }
}
