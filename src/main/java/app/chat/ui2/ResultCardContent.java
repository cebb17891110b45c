/*
 * Three-argument content function that draws a QA card. It takes a4.q0_2 from the second argument
 * and int flags from the third, and ignores the first. When composer.S allows, it passes
 * content.state to g2.p_2.b with a padded modifier, the label "qa-card-state" and a
 * ChatSheetContent body built from all six fields. Otherwise it calls composer.V.
 */
package app.chat.ui2;

import app.card.QaCardContent;
import app.card.QaCardState;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import rh.Unit;

public final class ResultCardContent implements hi.q_2 {
    public final QaCardContent content;
    public final boolean enabled;
    public final boolean expanded;
    public final Function2 onAnswer;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public ResultCardContent(QaCardContent content, boolean enabled, boolean expanded, Function2 onAnswer, Function1 onSelect,
            Function0 onDismiss) {
        this.content = content;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onAnswer = onAnswer;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        a4.q0_2 composer = (a4.q0_2) obj2;
        int intValue = (Integer) obj3;
        // The second argument to composer.S is false only when bit 4 is set and bit 0 is clear.
        // Flags 16 give false, while 17 or 0 give true.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            QaCardContent content = this.content;
            QaCardState state = content.state;
            q4.q_2 modifier = s2.s1_2.s(s2.k2_2.d(q4.n_2.h, 1.0F), QaComposablesKt.contentPadding);
            Object transition = composer.P();
            // QaCardTransition(0) is created only when the slot holds the empty marker, and the
            // stored instance is reused on later calls.
            if (transition == a4.n_2.a) {
                transition = new QaCardTransition(0);
                composer.k0(transition);
            }
            g2.p_2.b(state, modifier, (Function1) transition, null, "qa-card-state", null,
                    k4.l_2.d(-1230296549, new ChatSheetContent(content, enabled, expanded, onAnswer, onSelect, onDismiss),
                            composer),
                    composer, 1597872);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
