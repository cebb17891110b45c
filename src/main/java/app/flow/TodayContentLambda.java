/*
 * Composes the today page inside the scope passed as the first argument. The page is a full-size
 * box holding a scrollable column and, while the welcome is not visible, a loading indicator
 * placed after that column. The column stacks a top spacer, the agent indicator and a content
 * column. The content column's opacity value animates toward 1 when the welcome is visible and
 * toward 0 otherwise. That column shows a welcome surface, a greeting, or a WebView with a refresh
 * row, in that priority. All inputs are captured by the constructor and read on each call to b,
 * which returns rh.a0_2.a.
 */
package app.flow;

import a4.m3_2;

import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.TodayPageRefresh;
import ai.today.cloud.TodayWelcome;
import ai.today.cloud.TodayWelcomeSurface;

import android.webkit.WebView;

public final class TodayContentLambda implements hi.q_2 {
    public final boolean $welcomeVisible;
    public final float $contentTopPadding;
    public final app.task.AgentProfile $contentScrollState;
    public final AgentIndicatorStatus $contentStartDelayMs;
    public final hi.a $onRetry;
    public final hi.l_2 $onAuthorInteraction;
    public final hi.a $onScheduleInteraction;
    /**
     * As the constructor assigns them, $replyIntent holds the welcome surface, $routineTitle the
     * greeting and $updatedTimeResId the WebView. $webViewMaxHeightDp holds the object whose T0
     * turns $webViewMaxHeight into a height, and $widthSpecSize holds the URL handler.
     */
    public final TodayWelcomeSurface $replyIntent;
    public final TodayWelcome $routineTitle;
    public final String $sheetTitle;
    public final String $tabTitle;
    public final WebView $updatedTimeResId;
    public final boolean $webViewVisible;
    public final float $webViewMaxHeight;
    public final m6.e_2 $webViewMaxHeightDp;
    public final TodayPageRefresh $webViewRefresh;
    public final String $webViewUrl;
    public final d.r_2 $widthSpecSize;

    public TodayContentLambda(boolean welcomeVisible, float contentTopPadding, app.task.AgentProfile scrollState, AgentIndicatorStatus indicatorStatus, hi.a onRetry, hi.l_2 onAuthorInteraction, hi.a onScheduleInteraction, TodayWelcomeSurface todayWelcomeSurface, TodayWelcome todayWelcome, String sheetTitle, String tabTitle, WebView webView, boolean webViewVisible, float webViewMaxHeight, m6.e_2 density, TodayPageRefresh todayPageRefresh, String webViewUrl, d.r_2 urlHandler) {
        this.$welcomeVisible = welcomeVisible;
        this.$contentTopPadding = contentTopPadding;
        this.$contentScrollState = scrollState;
        this.$contentStartDelayMs = indicatorStatus;
        this.$onRetry = onRetry;
        this.$onAuthorInteraction = onAuthorInteraction;
        this.$onScheduleInteraction = onScheduleInteraction;
        this.$replyIntent = todayWelcomeSurface;
        this.$routineTitle = todayWelcome;
        this.$sheetTitle = sheetTitle;
        this.$tabTitle = tabTitle;
        this.$updatedTimeResId = webView;
        this.$webViewVisible = webViewVisible;
        this.$webViewMaxHeight = webViewMaxHeight;
        this.$webViewMaxHeightDp = density;
        this.$webViewRefresh = todayPageRefresh;
        this.$webViewUrl = webViewUrl;
        this.$widthSpecSize = urlHandler;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        s2.u_2 $this$AnimatedVisibility = (s2.u_2) obj;
        a4.q0_2 $composer = (a4.q0_2) obj2;
        int intValue = (Integer) obj3;
        $this$AnimatedVisibility.getClass();
        // The second argument is false only when intValue & 0x11 equals 16 (for example 16), and
        // true otherwise (for example 0 or 17). When S returns false, the whole body is skipped
        // and V() is called instead.
        if ($composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            boolean welcomeVisible = this.$welcomeVisible;
            float targetAlpha = welcomeVisible ? 1.0F : 0.0F;
            h2.u_2 easing = h2.z_2.c;
            // The label names this animation. Its value goes only into the content column's
            // modifier below, so the agent indicator is not affected by it.
            m3_2 todayContentAlpha = h2.f_2.b(targetAlpha, h2.e_2.u(80, 0, easing, 2), "today-content-alpha", $composer, 3072, 20);
            s2.i0_2 fillMaxSize = s2.k2_2.c;
            n5.e1_2 boxMeasurePolicy = s2.q_2.d(q4.b_2.h, false);
            int hashCode = Long.hashCode($composer.T);
            k4.k_2 localMap = $composer.l();
            q4.q_2 boxModifier = m0.v.C($composer, fillMaxSize);
            p5.h_2.e.getClass();
            p5.f_2 nodeConstructor = p5.g_2.b;
            // Each layout node is emitted in the same order: e0, then either k with the node
            // constructor or n0, then measure policy, local map, key hash and modifier. Three
            // nodes are opened this way (box, scroll column and content column), and the three
            // p(true) calls near the end close them.
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F($composer, setMeasurePolicy, boxMeasurePolicy);
            p5.e_2 setLocalMap = p5.g_2.e;
            a4.u_2.F($composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            p5.e_2 setKeyHash = p5.g_2.g;
            a4.u_2.F($composer, setKeyHash, keyHash);
            p5.d_2 applyKeyHash = p5.g_2.h;
            a4.u_2.B($composer, applyKeyHash);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F($composer, setModifier, boxModifier);
            q4.q_2 scrollModifier = j2.p_2.n(fillMaxSize, j2.p_2.m($composer), true);
            q4.g_2 horizontalAlignment = q4.b_2.u;
            s2.c_2 verticalArrangement = s2.j_2.c;
            s2.a0_2 columnMeasurePolicy = s2.y_2.a(verticalArrangement, horizontalAlignment, $composer, 48);
            int columnHashCode = Long.hashCode($composer.T);
            k4.k_2 columnLocalMap = $composer.l();
            q4.q_2 columnModifier = m0.v.C($composer, scrollModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, setMeasurePolicy, columnMeasurePolicy);
            a4.u_2.F($composer, setLocalMap, columnLocalMap);
            je.s_2.o(columnHashCode, $composer, setKeyHash, $composer, applyKeyHash);
            a4.u_2.F($composer, setModifier, columnModifier);
            // The spacer height is the captured top padding plus 25; for example, 40 gives 65.
            float topSpacing = this.$contentTopPadding + 25;
            q4.n_2 modifier = q4.n_2.h;
            s2.s1_2.e($composer, s2.k2_2.f(modifier, topSpacing));
            AgentIndicatorDefaults.AgentIndicator(this.$contentScrollState, this.$contentStartDelayMs, null, true, false, this.$onRetry::invoke, this.$onAuthorInteraction::invoke, this.$onScheduleInteraction::invoke, (app.dispatch.Composer) $composer, 0, 20);
            q4.q_2 contentModifier = q5.b_2.n(s2.k2_2.d(modifier, 1.0F), ((Number) todayContentAlpha.getValue()).floatValue());
            s2.a0_2 contentMeasurePolicy = s2.y_2.a(verticalArrangement, horizontalAlignment, $composer, 48);
            int contentHashCode = Long.hashCode($composer.T);
            k4.k_2 contentLocalMap = $composer.l();
            q4.q_2 materializedContentModifier = m0.v.C($composer, contentModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, setMeasurePolicy, contentMeasurePolicy);
            a4.u_2.F($composer, setLocalMap, contentLocalMap);
            je.s_2.o(contentHashCode, $composer, setKeyHash, $composer, applyKeyHash);
            a4.u_2.F($composer, setModifier, materializedContentModifier);
            s2.s1_2.e($composer, s2.k2_2.f(modifier, 26));
            TodayWelcomeSurface welcomeSurface = this.$replyIntent;
            // A surface with an empty connector list counts as absent, so the code falls through
            // to the greeting or the WebView.
            boolean hasSurface = welcomeSurface != null && !welcomeSurface.getConnectors().isEmpty();
            TodayWelcome welcome = this.$routineTitle;
            // Without any welcome content the sheet title is shown instead.
            if (welcome == null && !hasSurface) {
                // Each branch opens a group with its own key and closes it with p(false), even
                // when it emits nothing, so both paths leave the group structure balanced.
                $composer.b0(1235640780);
                WelcomeScreens.showSheetTitle(this.$sheetTitle, null, $composer, 0);
                $composer.p(false);
            } else {
                $composer.b0(1235701323);
                $composer.p(false);
            }
            String tabTitle = this.$tabTitle;
            // The priority is surface, then greeting, then WebView. When none is present, nothing
            // is drawn in this spot.
            if (hasSurface) {
                $composer.b0(1235785984);
                welcomeSurface.getClass();
                WelcomeScreens.showWelcomeSurface(tabTitle, welcomeSurface, s2.s1_2.u(24, 0.0F, 2, s2.k2_2.d(modifier, 1.0F)), $composer, 384);
                qb.a.i(modifier, 150, $composer, false);
            } else if (welcome != null) {
                $composer.b0(1236264469);
                WelcomeScreens.showGreeting(tabTitle, welcome, s2.s1_2.u(24, 0.0F, 2, s2.k2_2.d(modifier, 1.0F)), $composer, 384);
                $composer.p(false);
            } else {
                WebView webView = this.$updatedTimeResId;
                if (webView != null) {
                    $composer.b0(1236545887);
                    m3_2 webViewAlpha = h2.f_2.b(this.$webViewVisible ? 1.0F : 0.0F, h2.e_2.u(80, 0, easing, 2), "today-webview-alpha", $composer, 3072, 20);
                    float maxHeight = this.$webViewMaxHeight;
                    // A maximum height of zero or less falls back to 1000.
                    float height = maxHeight > 0.0F ? this.$webViewMaxHeightDp.T0(maxHeight) : 1000;
                    WelcomeScreens.showWebView(webView, q5.b_2.n(s2.k2_2.f(s2.k2_2.d(modifier, 1.0F), height), ((Number) webViewAlpha.getValue()).floatValue()), $composer, 0);
                    String url = this.$webViewUrl;
                    // hasUrl goes to showRefreshTime in its boolean slot, so a null URL is
                    // reported to the refresh row.
                    boolean hasUrl = url != null;
                    // The refresh action is kept in the composer slot. It is rebuilt only when the
                    // URL or the handler changed, or when the slot holds a4.n_2.a; otherwise the
                    // same UrlActionLambda is reused across recompositions.
                    boolean urlChanged = $composer.f(url);
                    d.r_2 urlHandler = this.$widthSpecSize;
                    boolean changed = urlChanged | $composer.h(urlHandler);
                    Object remembered = $composer.P();
                    if (changed || remembered == a4.n_2.a) {
                        remembered = new UrlActionLambda(0, url, urlHandler);
                        $composer.k0(remembered);
                    }
                    hi.a onRefresh = (hi.a) remembered;
                    WelcomeScreens.showRefreshTime(this.$webViewRefresh, hasUrl, onRefresh, null, $composer, 0);
                    qb.a.i(modifier, 29, $composer, false);
                } else {
                    $composer.b0(1238064267);
                    $composer.p(false);
                }
            }
            // The bottom spacer's height is read from the LOCAL_BOTTOM_PADDING value held by the
            // composer.
            s2.s1_2.e($composer, s2.k2_2.f(modifier, ((m6.h_2) $composer.j(t.BottomBarMetrics.LOCAL_BOTTOM_PADDING)).h));
            // These two calls close the content column and then the scroll column. The box stays
            // open, so the loading indicator below becomes its child, placed after the column.
            $composer.p(true);
            $composer.p(true);
            if (!welcomeVisible) {
                $composer.b0(1003458573);
                app.animation3.ScreenUiKt.LoadingIndicator((app.ui.Modifier) fillMaxSize, (app.dispatch.Composer) $composer, 6, 0);
                $composer.p(false);
            } else {
                $composer.b0(1003529687);
                $composer.p(false);
            }
            // Closes the box that was opened first.
            $composer.p(true);
        } else {
            $composer.V();
        }
        return rh.a0_2.a;
    }
}
