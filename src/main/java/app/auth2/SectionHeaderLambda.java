/*
 * Draws a screen header through DotAnimationKt.LabeledDotLoader, choosing between two fixed title
 * and subtitle pairs by variant. Both branches skip when the composer allows it. Otherwise they
 * pass the same back action, animator, body color and the value 16.
 */
package app.auth2;

import app.anim.Animator;
import app.animation3.DotAnimationKt;
import app.dispatch.UiComposer;
import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderLambda implements Function2 {

    /**
     * 0 selects the "Channels" header; any other value selects "Connectors".
     */
    public final int variant;

    public final Function0 onBack;

    public final Animator animator;

    public SectionHeaderLambda(Function0 function0, Animator animator, int i12) {
        this.variant = i12;
        this.onBack = function0;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                app.dispatch.Composer composer = (app.dispatch.Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bit 0, and whether the low two bits differ from 2, go to shouldExecute. When it
                // declines, the previous header is left as it was.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j12 = ThemeColors.bodyColor;
                // onBack is passed as a method reference to its invoke, together with the stored
                // animator.
                DotAnimationKt.LabeledDotLoader("Channels", this.onBack::invoke, null, "Connect messaging platforms to chat with your agent", this.animator, j12, 16, null, composer, 1772550, 132);
                return Unit.INSTANCE;
            default:
                app.dispatch.Composer composer2 = (app.dispatch.Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j13 = ThemeColors.bodyColor;
                DotAnimationKt.LabeledDotLoader("Connectors", this.onBack::invoke, null, "Services and data I can connect to help you", this.animator, j13, 16, null, composer2, 1772550, 132);
                return Unit.INSTANCE;
        }
    }
}
