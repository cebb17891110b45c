/*
 * Two render calls share this Function2, and the constructor used decides which. The String and
 * List form sets kind 0 and calls renderWorkedSummary; the Function1, q_2 and q5_2 form sets kind
 * 1 and calls s5_2.a. The Object fields hold different types for each kind, so invoke casts them
 * according to its branch. Each call passes flagsA with bit 0 set through H, and passes flagsB
 * unchanged.
 */
package app.agent;

import app.dispatch.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.anim.q5_2;
import app.anim.s5_2;

import q4.q_2;

public final class SimpleContentFunction implements Function2 {
    public final int kind;
    /**
     * title is a String for kind 0 and a Function1 for kind 1. Likewise, label and items are a
     * String and a List for kind 0 but a q_2 and a q5_2 for kind 1.
     */
    public final Object title;
    public final boolean enabled;
    public final Object items;
    public final boolean visible;
    public final Object label;
    public final int flagsA;
    public final int flagsB;

    public SimpleContentFunction(String title, boolean enabled, List items, boolean visible, String label, int flagsA,
            int flagsB) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.items = items;
        this.visible = visible;
        this.label = label;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    String title = (String) this.title;
                    List items = (List) this.items;
                    String label = (String) this.label;
                    q0_2 composer = (q0_2) value;
                    ((Integer) changedValue).getClass();
                    int changed = a4.u_2.H(flagsA | 1);
                    TaskItemKt.renderWorkedSummary(title, this.enabled, items, visible, label, composer, changed,
                            flagsB);
                    break;
                }
            default:
                {
                    Function1 title = (Function1) this.title;
                    q_2 label = (q_2) this.label;
                    q5_2 items = (q5_2) this.items;
                    q0_2 composer = (q0_2) value;
                    ((Integer) changedValue).getClass();
                    int changed = a4.u_2.H(flagsA | 1);
                    // The argument order differs from renderWorkedSummary: enabled comes first,
                    // then title, label, visible and items.
                    s5_2.a(this.enabled, title, label, visible, items, composer, changed, flagsB);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public SimpleContentFunction(boolean enabled, Function1 title, q_2 label, boolean visible, q5_2 items,
            int flagsA, int flagsB) {
        this.kind = 1;
        this.enabled = enabled;
        this.title = title;
        this.label = label;
        this.visible = visible;
        this.items = items;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
