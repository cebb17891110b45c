/*
 * Captures the arguments of one composable call so it can be replayed later as a two-argument
 * function of a composer and an Integer. Variant 0 calls MemoryComponents.MemoryCard, 1 calls
 * OnboardingScreenKt.FileNameList, 2 calls SkillsScreenKt.SkillCard, and any other value calls
 * ScreenUiKt.showErrorState. The payload, callback, key and flags fields change meaning with the
 * variant, so the constructor used and the branch that reads the fields must agree on it.
 */
package app.memory.ui;

import ai.today.android.app.data.SkillItem;
import app.animation3.ScreenUiKt;
import app.chat.ui.SkillsScreenKt;
import app.onboarding.OnboardingScreenKt;
import java.util.ArrayList;

public final class DeferredInvoker implements hi.p_2, app.compose.Function2 {

    /**
     * The first constructor takes this from its last argument; the others always set 1 or 3.
     */
    public final int variant;
    /**
     * Holds a function for variants 0, 2 and 3, but the q4.q_2 modifier for variant 1.
     */
    public final Object callback;
    public final int flags;
    /**
     * In variants 0 and 2 key is passed unchanged as the first argument, while flags gets bit 0
     * set and goes through a4.u_2.H; in variants 1 and 3 these roles swap.
     */
    public final int key;
    public final Object payload;

    public DeferredInvoker(int i, Object obj, hi.a function0, int i2, int i3) {
        this.variant = i3;
        this.key = i;
        this.payload = obj;
        this.callback = function0;
        this.flags = i2;
    }

    public DeferredInvoker(ArrayList arrayList, q4.q_2 modifier, int i, int i2) {
        this.variant = 1;
        this.payload = arrayList;
        this.callback = modifier;
        this.key = i;
        this.flags = i2;
    }

    public DeferredInvoker(hi.a function0, q4.q_2 modifier, int i, int i2) {
        this.variant = 3;
        this.callback = function0;
        this.payload = modifier;
        this.key = i;
        this.flags = i2;
    }

    /** As ScreenUiKt.showErrorState's restart builds it (variant 3). */
    public DeferredInvoker(app.compose.Function0 onRetry, app.ui.Modifier modifier, int changed, int defaults) {
        this.variant = 3;
        this.callback = onRetry;
        this.payload = modifier;
        this.key = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.payload;
                hi.a function0 = (hi.a) this.callback;
                a4.q0_2 composer = (a4.q0_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set first: flags 0 becomes 1 and flags 6 becomes 7 before
                // a4.u_2.H sees it.
                int iH = a4.u_2.H(this.flags | 1);
                MemoryComponents.MemoryCard(this.key, str, function0, composer, iH);
                return rh.a0_2.a;
            case 1:
                ArrayList arrayList = (ArrayList) this.payload;
                q4.q_2 modifier = (q4.q_2) this.callback;
                a4.q0_2 composer2 = (a4.q0_2) obj;
                ((Integer) obj2).getClass();
                // Here key, not flags, gets bit 0, and flags is passed unchanged as the last
                // argument.
                OnboardingScreenKt.FileNameList(arrayList, modifier, composer2, a4.u_2.H(this.key | 1), this.flags);
                return rh.a0_2.a;
            case 2:
                SkillItem skillItem = (SkillItem) this.payload;
                hi.a function02 = (hi.a) this.callback;
                app.dispatch.q0_2 composer3 = (app.dispatch.q0_2) obj;
                ((Integer) obj2).getClass();
                int iH2 = a4.u_2.H(this.flags | 1);
                SkillsScreenKt.SkillCard(this.key, skillItem, function02, composer3, iH2);
                return rh.a0_2.a;
            default:
                Object function03 = this.callback;
                app.ui.Modifier modifier2 = (app.ui.Modifier) this.payload;
                app.dispatch.Composer composer4 = (app.dispatch.Composer) obj;
                ((Integer) obj2).getClass();
                // As in variant 1, key gets bit 0 and flags passes through unchanged.
                ScreenUiKt.showErrorState((app.compose.Function0) function03, modifier2, composer4, a4.u_2.H(this.key | 1), this.flags);
                return rh.a0_2.a;
        }
    }
}
