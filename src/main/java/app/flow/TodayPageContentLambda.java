/*
 * Re-invokes WelcomeScreens.showWelcomeWebContent, with the exact arguments captured at
 * construction, each time invoke runs with a composer. The constructor stores the sixteen content
 * arguments plus two flag words. invoke passes both flag words through a4.u_2.H before the call.
 * The integer argument to invoke is only unboxed, which throws if it is null.
 */
package app.flow;

import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.TodayPageRefresh;
import ai.today.cloud.TodayWelcome;
import ai.today.cloud.TodayWelcomeSurface;

import android.webkit.WebView;

public final class TodayPageContentLambda implements hi.p_2 {
    public final app.task.AgentProfile $agentProfile;
    public final AgentIndicatorStatus $widthSpecToPixels;
    public final WebView $updatedTimeResId;
    public final boolean $welcomeVisible;
    public final boolean $widthSpecSize;
    public final boolean $weatherLocationKey;
    public final float $changed;
    public final String $restoringStateKey;
    public final TodayPageRefresh $pendingReason;
    public final String $pendingCount;
    public final TodayWelcome $welcome;
    public final TodayWelcomeSurface $widthSpecValue;
    public final hi.a $changed1;
    public final hi.a $changed2;
    public final hi.l_2 $changed3;
    public final hi.a $refreshRequestFlow;
    /**
     * Holds the changed flags given to the constructor, while $calcState2Active holds the default
     * flags.
     */
    public final int $contentStartDelayMs;
    public final int $calcState2Active;

    public TodayPageContentLambda(app.task.AgentProfile scrollState, AgentIndicatorStatus indicatorStatus, WebView webView, boolean welcomeVisible, boolean secondFlag, boolean thirdFlag, float height, String restoringStateKey, TodayPageRefresh todayPageRefresh, String pendingCount, TodayWelcome todayWelcome, TodayWelcomeSurface todayWelcomeSurface, hi.a firstAction, hi.a secondAction, hi.l_2 itemAction, hi.a refreshAction, int changedFlags, int defaultFlags) {
        this.$agentProfile = scrollState;
        this.$widthSpecToPixels = indicatorStatus;
        this.$updatedTimeResId = webView;
        this.$welcomeVisible = welcomeVisible;
        this.$widthSpecSize = secondFlag;
        this.$weatherLocationKey = thirdFlag;
        this.$changed = height;
        this.$restoringStateKey = restoringStateKey;
        this.$pendingReason = todayPageRefresh;
        this.$pendingCount = pendingCount;
        this.$welcome = todayWelcome;
        this.$widthSpecValue = todayWelcomeSurface;
        this.$changed1 = firstAction;
        this.$changed2 = secondAction;
        this.$changed3 = itemAction;
        this.$refreshRequestFlow = refreshAction;
        this.$contentStartDelayMs = changedFlags;
        this.$calcState2Active = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a4.q0_2 $composer = (a4.q0_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces the lowest bit on before the call, so 6 becomes 7 and 7 stays 7. The
        // default flags go through H without that bit being added.
        int changed = a4.u_2.H(this.$contentStartDelayMs | 1);
        int defaults = a4.u_2.H(this.$calcState2Active);
        // Arguments go out in the constructor's order. Adding or reordering a parameter of
        // showWelcomeWebContent must be matched in the fields, the constructor and this call.
        WelcomeScreens.showWelcomeWebContent(this.$agentProfile, this.$widthSpecToPixels, this.$updatedTimeResId, this.$welcomeVisible, this.$widthSpecSize, this.$weatherLocationKey, this.$changed, this.$restoringStateKey, this.$pendingReason, this.$pendingCount, this.$welcome, this.$widthSpecValue, this.$changed1, this.$changed2, this.$changed3, this.$refreshRequestFlow, $composer, changed, defaults);
        return rh.a0_2.a;
    }
}
