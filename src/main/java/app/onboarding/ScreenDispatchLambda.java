/*
 * Picks one of five small clickable button composables by kind and calls it with the captured
 * click callback, modifier, boolean flag and change mask. Two constructors fix kind, at 3 for the
 * expand button and 4 for the voice button. The third takes kind from the caller.
 */
package app.onboarding;

import app.automation.GuideComposablesKt;
import app.automation.ui.TaskRowsKt;
import app.expand.ExpandButtonKt;
import chat.voice.VoiceButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda implements Function2 {
    /**
     * 0 is the submit button, 1 the guide view-more, 2 the task-row view-more and 3 the expand
     * button; any other value gives the voice button.
     */
    public final int kind;
    public final Function0 onClick;
    public final int flags;
    public final q4.q_2 modifier;
    public final boolean flag;

    public ScreenDispatchLambda(Function0 onClick, q4.q_2 modifier, boolean flag, int flags) {
        this.kind = 4;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.flags = flags;
    }

    public ScreenDispatchLambda(int flags, int kind, Function0 onClick, q4.q_2 modifier, boolean flag) {
        this.flag = flag;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ScreenDispatchLambda(q4.q_2 modifier, Function0 onClick, boolean flag, int flags) {
        this.kind = 3;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a4.q0_2 composer = (a4.q0_2) p0;
        // Every branch passes flags | 1 through a4.u_2.H first, so flags 6 is sent as H(7). The
        // second invoke argument is never read.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 wrap onClick with hi.a.of, while kind 3 and the default branch pass
                // it unwrapped.
                SignInScreenKt.SubmitButton(a4.u_2.H(this.flags | 1), composer, hi.a.of(this.onClick), this.modifier, this.flag);
                break;
            case 1:
                GuideComposablesKt.ViewMore(a4.u_2.H(this.flags | 1), (app.dispatch.q0_2) composer, hi.a.of(this.onClick), this.modifier, this.flag);
                break;
            case 2:
                // Casts composer to app.dispatch.Composer, and casts the result of q4.q_2.of on
                // the modifier to the Modifier type, so both casts must succeed for this kind.
                TaskRowsKt.viewMoreButton(a4.u_2.H(this.flags | 1), (app.dispatch.Composer) composer, hi.a.of(this.onClick), (app.ui.modifier.Modifier) q4.q_2.of(this.modifier), this.flag);
                break;
            case 3:
                ExpandButtonKt.ExpandButton(a4.u_2.H(this.flags | 1), composer, this.onClick, this.modifier, this.flag);
                break;
            default:
                VoiceButtonKt.voiceButton(a4.u_2.H(this.flags | 1), composer, this.onClick, this.modifier, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
