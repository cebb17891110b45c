/*
 * Holds two objects, a boolean and an int of flags, and on invoke(q0_2, Integer) passes them to
 * GuideComposablesKt.GuideItem, AppUtils.OptionRadio or ChatThreadKt.ThinkingBlock. The
 * four-argument constructor always sets kind 0 with a RoutineItem and an hi.a, while the
 * five-argument one takes kind from its last argument and stores its Serializable as first.
 */
package app.automation;

import app.dispatch.q0_2;

import app.bridge.OptionState;
import app.chat.ui2.ChatThreadKt;
import app.ui.option.OptionItem;
import app.utils2.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;

import app.task.RoutineItem;

/**
 * Restart lambda that re-invokes one of several composables, selected by {@code kind}.
 */
public final class RenameContinuation implements hi.p_2 {

    public final /* synthetic */ Object first;

    public final /* synthetic */ Object second;

    public final /* synthetic */ int bits;

    public final /* synthetic */ boolean flag;

    public final /* synthetic */ int kind;

    /**
     * Any kind other than 0 or 1 reaches the ThinkingBlock branch, which casts first to ArrayList
     * and second to hi.l_2; objects of other types throw ClassCastException only when invoke runs.
     */
    public /* synthetic */ RenameContinuation(boolean flag, Serializable serializable, Object obj, int i, int i2) {
        this.kind = i2;
        this.flag = flag;
        this.first = serializable;
        this.second = obj;
        this.bits = i;
    }

    public /* synthetic */ RenameContinuation(RoutineItem routineItem, boolean z, hi.a function0, int i) {
        this.kind = 0;
        this.first = routineItem;
        this.flag = z;
        this.second = function0;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                RoutineItem guideItem = (RoutineItem) this.first;
                hi.a onClick = (hi.a) this.second;
                // obj2 is only checked for null by getClass() on the next line; its value is never
                // read.
                q0_2 scheduleType = (q0_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is added to the stored flags before a4.u_2.H; GuideComposablesKt passes
                // bit 0 of its flags as the first argument of S.
                int changedFlags = a4.u_2.H(this.bits | 1);
                GuideComposablesKt.GuideItem(guideItem, this.flag, onClick, scheduleType, changedFlags);
                return rh.a0_2.a;
            case 1:
                OptionItem optionItem = (OptionItem) this.first;
                OptionState selectedOption = (OptionState) this.second;
                q0_2 scheduleType2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = a4.u_2.H(this.bits | 1);
                AppUtils.OptionRadio(this.flag, optionItem, selectedOption, scheduleType2, changedFlags3);
                return rh.a0_2.a;
            default:
                ArrayList collapsedSteps = (ArrayList) this.first;
                hi.l_2 stepItem = (hi.l_2) this.second;
                q0_2 scheduleType3 = (q0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = a4.u_2.H(this.bits | 1);
                ChatThreadKt.ThinkingBlock(this.flag, collapsedSteps, stepItem, scheduleType3, changedFlags2);
                return rh.a0_2.a;
        }
    }
}
