/*
 * Holds the arguments of one of two composable calls and makes that call when invoked with a
 * Composer and an Integer. Each constructor fixes kind and spreads its twelve arguments over the
 * same shared fields. invoke casts them back by kind and forwards them to
 * WelcomeScreens.showWelcomeContent for kind 0 or WelcomeHost.showWelcomeVariant otherwise. The
 * Integer is checked only for null, and the result is always Unit.
 */
package app.flow;

import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.TodayWelcome;
import ai.today.cloud.TodayWelcomeSurface;

import androidx.compose.runtime.Composer;

import app.background.WelcomeHost;
import app.brush.BrushSource;
import app.codec.TextStyle2;
import app.layout.LayoutAlignment;
import app.layout.LayoutScope;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.task.AgentProfile;

public final class WelcomeCollector implements Function2 {
    /**
     * The AgentProfile constructor sets 0 and the LayoutScope constructor sets 1; invoke treats
     * every value other than 0 as 1.
     */
    public final int kind;
    /**
     * These Object slots change meaning with kind. For example, extra holds the last Function0 for
     * kind 0 but a BrushSource for kind 1, while listener holds a Function1 or a scroll state.
     */
    public final Object subject;
    public final Object detail;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object content;
    public final Object surface;
    public final Object action;
    /**
     * Typed as Function because it holds a Function0 for kind 0 and a Function2 for kind 1.
     */
    public final Function callback;
    public final Object extra;
    public final Object listener;
    /**
     * Bit flags forwarded to the target call; invoke ORs in bit 0 before passing them to a4.u_2.H.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AgentProfile agentProfile = (AgentProfile) this.subject;
                AgentIndicatorStatus agentIndicatorStatus = (AgentIndicatorStatus) this.detail;
                TodayWelcome todayWelcome = (TodayWelcome) this.content;
                TodayWelcomeSurface todayWelcomeSurface = (TodayWelcomeSurface) this.surface;
                Function0 function0 = (Function0) this.action;
                Function0 function02 = (Function0) this.callback;
                // listener is read before extra because the target takes the Function1 ahead of
                // the last Function0, matching the constructor's order.
                Function1 function1 = (Function1) this.listener;
                Function0 function03 = (Function0) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // With changed 6, the value 6 | 1 = 7 is what reaches a4.u_2.H; defaults is passed
                // without the OR.
                int updatedChanged = a4.u_2.H(this.changed | 1);
                int updatedDefaults = a4.u_2.H(this.defaults);
                WelcomeScreens.showWelcomeContent(agentProfile, agentIndicatorStatus, this.firstFlag, this.secondFlag, todayWelcome, todayWelcomeSurface, function0, function02, function1, function03, composer, updatedChanged, updatedDefaults);
                break;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) this.subject;
                q4.q_2 modifier = (q4.q_2) this.detail;
                TextStyle2 textStyle2 = (TextStyle2) this.content;
                a3.d2_2 keyboardOptions = (a3.d2_2) this.surface;
                LayoutAlignment layoutAlignment = (LayoutAlignment) this.action;
                Function2 function2 = (Function2) this.callback;
                BrushSource brushSource = (BrushSource) this.extra;
                j2.v1_2 scrollState = (j2.v1_2) this.listener;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = a4.u_2.H(this.changed | 1);
                int updatedDefaults2 = a4.u_2.H(this.defaults);
                WelcomeHost.showWelcomeVariant(layoutScope, modifier, this.firstFlag, this.secondFlag, textStyle2, keyboardOptions, layoutAlignment, function2, brushSource, scrollState, composer2, updatedChanged2, updatedDefaults2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the arguments in WelcomeHost.showWelcomeVariant's parameter order, which invoke
     * restores.
     */
    public WelcomeCollector(LayoutScope layoutScope, q4.q_2 modifier, boolean z, boolean z2, TextStyle2 textStyle2, a3.d2_2 keyboardOptions, LayoutAlignment layoutAlignment, Function2 function2, BrushSource brushSource, j2.v1_2 scrollState, int i, int i2) {
        this.kind = 1;
        this.subject = layoutScope;
        this.detail = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.content = textStyle2;
        this.surface = keyboardOptions;
        this.action = layoutAlignment;
        this.callback = function2;
        this.extra = brushSource;
        this.listener = scrollState;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Stores the arguments in WelcomeScreens.showWelcomeContent's parameter order, which invoke
     * restores.
     */
    public WelcomeCollector(AgentProfile agentProfile, AgentIndicatorStatus agentIndicatorStatus, boolean z, boolean z2, TodayWelcome todayWelcome, TodayWelcomeSurface todayWelcomeSurface, Function0 function0, Function0 function02, Function1 function1, Function0 function03, int i, int i2) {
        this.kind = 0;
        this.subject = agentProfile;
        this.detail = agentIndicatorStatus;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.content = todayWelcome;
        this.surface = todayWelcomeSurface;
        this.action = function0;
        this.callback = function02;
        this.listener = function1;
        this.extra = function03;
        this.changed = i;
        this.defaults = i2;
    }
}
