/*
 * Routes one two-argument call (composer and an Integer) to one of three renderers, chosen by
 * kind. Kind 0 draws an onboarding dialogue skeleton, kind 1 a welcome line, and any other kind a
 * message list. content holds the value that renderer needs, so its runtime type must match kind.
 */
package app.onboarding;

import app.agent.TaskItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ParameterizedContent implements Function2, app.compose.Function2 {
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final int kind;

    /**
     * This constructor always sets kind to 1, so content must be a String. The first argument is
     * ignored.
     */
    public ParameterizedContent(int unused, int flags, String content, boolean enabled) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ParameterizedContent(Object content, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects content to be a q4.q_2. Any other type throws ClassCastException
                // here.
                q4.q_2 modifier = (q4.q_2) this.content;
                a4.q0_2 composer = (a4.q0_2) p1;
                ((Integer) p2).getClass();
                // With flags 4, the value passed to H is 5. The same rule applies to the list
                // branch.
                int i = a4.u_2.H(this.flags | 1);
                OnboardingScreenKt.OnboardingDialogueSkeleton(modifier, this.enabled, composer, i);
                break;
            case 1:
                String str = (String) this.content;
                a4.q0_2 composer2 = (a4.q0_2) p1;
                ((Integer) p2).getClass();
                // Unlike the other kinds, this passes 1 to H and hands flags to welcomeLine as a
                // separate argument.
                int i2 = a4.u_2.H(1);
                OnboardingScreens.welcomeLine(str, this.enabled, (app.dispatch.Composer) composer2, i2, this.flags);
                break;
            default:
                // The default branch covers every kind other than 0 and 1, and it needs content to
                // be a List.
                List list = (List) this.content;
                a4.q0_2 composer3 = (a4.q0_2) p1;
                ((Integer) p2).getClass();
                int i3 = a4.u_2.H(this.flags | 1);
                TaskItemKt.renderMessageList(list, this.enabled, (app.dispatch.q0_2) composer3, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
