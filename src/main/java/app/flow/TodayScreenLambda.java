/*
 * Renders one of six small composables, picked by $r8$classId, from two captured objects and a
 * captured enabled flag, each time invoke is called with a composer and an int. Of the four
 * constructors, one sets id 1 (asset list and state), one sets id 2 (lifecycle owner and inner
 * content), one sets id 3 (title and summary) and one takes the id as an argument. Every case
 * returns rh.a0_2.a.
 */
package app.flow;

import app.background.y2_2;

import ai.today.cloud.TodayPageRefresh;
import ai.today.cloud.repository.Channel;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class TodayScreenLambda implements hi.p_2, app.compose.Function2 {
    /**
     * Ids 0 to 4 have their own cases. Any other value draws a ChannelCard and needs $primary to
     * be a Channel.
     */
    public final int $r8$classId;
    public final Object $primary;
    public final Object $secondary;
    public final boolean $enabled;

    /**
     * Always sets $r8$classId to 3, so invoke draws the title and summary through j0.i_2.p.
     */
    public TodayScreenLambda(int classId, String title, String summary, boolean enabled) {
        this.$r8$classId = 3;
        this.$primary = title;
        this.$secondary = summary;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    TodayPageRefresh todayPageRefresh = (TodayPageRefresh) this.$primary;
                    hi.a onRefresh = (hi.a) this.$secondary;
                    a4.q0_2 $composer = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int $changed = a4.u_2.H(1);
                    WelcomeScreens.showRefreshTime(todayPageRefresh, this.$enabled, onRefresh, q4.n_2.h, $composer, $changed);
                    break;
                }
            case 1:
                {
                    ArrayList assetFileNames = (ArrayList) this.$primary;
                    String state = (String) this.$secondary;
                    a4.q0_2 $composer = (a4.q0_2) obj;
                    int intValue = (Integer) obj2;
                    // The second argument is false only when intValue & 3 equals 2, for example 2
                    // or 6. In that case V() runs and nothing is drawn.
                    if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                        h2.b2_2 tween = h2.e_2.u(250, 0, null, 6);
                        s2.i0_2 fillMaxSize = s2.k2_2.c;
                        // $enabled is the value g2.g2_2.b switches on, with a tween built from 250
                        // and the label memoryGateSwap. The content is a y2_2 built from the asset
                        // names and the state.
                        g2.g2_2.b(this.$enabled, fillMaxSize, tween, "memoryGateSwap", k4.l_2.d(-445054487, new y2_2(2, assetFileNames, state), $composer), $composer, 28080, 0);
                    } else {
                        $composer.V();
                    }
                    return rh.a0_2.a;
                }
            case 2:
                {
                    LifecycleOwner outerOwner = (LifecycleOwner) this.$primary;
                    k4.g_2 innerContent = (k4.g_2) this.$secondary;
                    a4.q0_2 $composer = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int $changed = a4.u_2.H(385);
                    // Passes $enabled, the owner and the inner content in that order, with fixed
                    // flags from a4.u_2.H(385).
                    uj.j_2.f(this.$enabled, outerOwner, innerContent, $composer, $changed);
                    break;
                }
            case 3:
                {
                    String title = (String) this.$primary;
                    String summary = (String) this.$secondary;
                    a4.q0_2 $composer = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int $changed = a4.u_2.H(1);
                    j0.i_2.p(title, summary, this.$enabled, $composer, $changed);
                    break;
                }
            case 4:
                {
                    app.task.TaskRecommendationItem item = (app.task.TaskRecommendationItem) this.$primary;
                    hi.a onClick = (hi.a) this.$secondary;
                    a4.q0_2 $composer = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int $changed = a4.u_2.H(1);
                    app.automation.ui.RecommendationsKt.RecommendationCard(item, this.$enabled, onClick, (app.dispatch.Composer) $composer, $changed);
                    break;
                }
            default:
                {
                    Channel channel = (Channel) this.$primary;
                    app.compose.Function0 onClick = (app.compose.Function0) this.$secondary;
                    a4.q0_2 $composer = (a4.q0_2) obj;
                    ((Integer) obj2).getClass();
                    int $changed = a4.u_2.H(1);
                    app.auth2.ChannelScreenKt.ChannelCard(channel, this.$enabled, onClick, (app.dispatch.Composer) $composer, $changed);
                    break;
                }
        }
        return rh.a0_2.a;
    }

    /**
     * Takes the id explicitly. $secondary receives action, which cases 0 and 4 and the default
     * cast to a refresh action or a click handler.
     */
    public TodayScreenLambda(Object primary, boolean enabled, Object action, int unusedFlags, int classId) {
        this.$r8$classId = classId;
        this.$primary = primary;
        this.$enabled = enabled;
        this.$secondary = action;
    }

    public TodayScreenLambda(boolean enabled, LifecycleOwner lifecycleOwner, k4.g_2 composableLambda, int unusedFlags) {
        this.$r8$classId = 2;
        this.$enabled = enabled;
        this.$primary = lifecycleOwner;
        this.$secondary = composableLambda;
    }

    public TodayScreenLambda(boolean enabled, ArrayList arrayList, String state) {
        this.$r8$classId = 1;
        this.$enabled = enabled;
        this.$primary = arrayList;
        this.$secondary = state;
    }
}
