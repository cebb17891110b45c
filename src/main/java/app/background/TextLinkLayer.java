/*
 * Rewrites an annotated text's annotation ranges once at construction, then composes one
 * interactive node for each non-empty link range. renderLinks reads the links from the rewritten
 * text on each composition. For a link that defines styles, it passes the interaction flags and
 * styles to renderInputs as keys of an effect.
 */
package app.background;

import java.util.ArrayList;
import java.util.List;

import app.flow.DispatchFunction;
import app.flow.DispatchLambda;
import app.flow.StateCollector;
import app.flow.TaskAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLinkLayer {
    /**
     * Built by the constructor from the rewritten ranges; renderLinks reads its links on each
     * composition.
     */
    public a6.g_2 text;

    public final o4.r_2 ranges;
    public final a4.z1_2 dirty = a4.u_2.y(null);

    public TextLinkLayer(a6.g_2 annotatedText) {
        // Each annotation range goes through DispatchFunction(12), which returns a list, and each
        // list entry becomes a new a6.c_2 built from the entry's b, c, a_2 and d fields. The lists
        // are flattened in order, so one input range can yield zero, one or several output ranges.
        DispatchFunction dispatchFunction = new DispatchFunction(12);
        annotatedText.getClass();
        a6.d_2 annotatedBuilder = new a6.d_2(annotatedText);
        ArrayList arrayList = annotatedBuilder.i;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List list = (List) dispatchFunction.invoke(((a6.c_2) arrayList.get(i)).a(Integer.MIN_VALUE));
            ArrayList arrayList3 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                a6.e_2 range = (a6.e_2) list.get(i2);
                arrayList3.add(new a6.c_2(range.b, range.c, range.a_2, range.d));
            }
            sh.r_2.h0(arrayList2, arrayList3);
        }
        // Clearing before addAll leaves the builder holding only the rewritten ranges.
        arrayList.clear();
        arrayList.addAll(arrayList2);
        this.text = annotatedBuilder.h();
        this.ranges = new o4.r_2();
    }

    /**
     * The bound comes from measured.c for the last line (f - 1). A range that starts before the
     * bound is returned with its end capped at the bound, otherwise null. With a bound of 120, a
     * range 100..150 becomes 100..120 and a range 130..140 gives null.
     */
    public static a6.e_2 clipToVisibleRange(a6.e_2 range, a6.o0_2 layoutResult) {
        a6.q_2 measured = layoutResult.b;
        int line = measured.c(measured.f - 1, false);
        int i = range.b;
        if (i < line) {
            return a6.e_2.a(range, null, 0, Math.min(range.c, line), 11);
        }
        return null;
    }

    public final void renderLinks(int i, a4.q0_2 composer) {
        composer.c0(1154651354);
        // Adds 4 to the incoming flags when this instance has changed, 2 otherwise, and composer.S
        // decides whether the body runs; a skipped body only calls V.
        int i2 = (composer.h(this) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            q5.s2_2 handler = (q5.s2_2) composer.j(q5.o1_2.s);
            a6.g_2 current = this.text;
            // Asks for links across the whole text, from 0 to its length.
            List links = current.a(current.i.length());
            int size = links.size();
            for (int i3 = 0; i3 < size; i3++) {
                a6.e_2 range = (a6.e_2) links.get(i3);
                int start = range.b;
                Object item = range.a_2;
                // An empty range (start equal to end) emits only an empty group and gets no node.
                if (start != range.c) {
                    composer.b0(725478935);
                    Object remembered = composer.P();
                    a4.f1_2 emptyMarker = a4.n_2.a;
                    // P returning the empty marker means the slot is new; the value is then
                    // created and, where k0 follows, stored for later compositions.
                    if (remembered == emptyMarker) {
                        remembered = je.s_2.l(composer);
                    }
                    q2.k_2 growthInertia = (q2.k_2) remembered;
                    DispatchLambda dispatchLambda = new DispatchLambda(9, this, range);
                    q4.q_2 modifier = x4.z_2.s(q4.n_2.h, dispatchLambda);
                    Object remembered2 = composer.P();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new DispatchFunction(13);
                        composer.k0(remembered2);
                    }
                    q4.q_2 linkModifier = j2.p_2.i(x5.q_2.a(modifier, false, (Function1) remembered2).i0(new LinkRangeModifier(new LinkLambda(0, this, range))), growthInertia);
                    k5.r_2.a.getClass();
                    q4.q_2 pointerModifier = k5.m0_2.h(linkModifier, k5.t_2.c);
                    // The click action is rebuilt whenever this, the range or the handler has
                    // changed, so it never keeps a stale range.
                    boolean changed = composer.h(this) | composer.f(range) | composer.h(handler);
                    Object remembered3 = composer.P();
                    if (changed || remembered3 == emptyMarker) {
                        remembered3 = new TaskAction(this, range, handler);
                        composer.k0(remembered3);
                    }
                    s2.q_2.a(j2.n_2.i(pointerModifier, growthInertia, (Function0) remembered3), composer, 0);
                    a6.n_2 link = (a6.n_2) item;
                    a6.p0_2 styles = link.b();
                    // The styled branch runs only when at least one of the four style fields is
                    // non-null.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        composer.b0(726303039);
                        Object remembered4 = composer.P();
                        if (remembered4 == emptyMarker) {
                            remembered4 = new ComponentState(growthInertia);
                            composer.k0(remembered4);
                        }
                        ComponentState state = (ComponentState) remembered4;
                        Object remembered5 = composer.P();
                        if (remembered5 == emptyMarker) {
                            remembered5 = new StateCollector(state, null, 2);
                            composer.k0(remembered5);
                        }
                        a4.u_2.g(composer, (Function2) remembered5, Unit.INSTANCE);
                        // Bits 2, 1 and 4 of the state's stored value become separate Boolean
                        // keys. Together with the four styles they make seven keys, so the effect
                        // reruns when any flag or style changes.
                        Boolean bit2Set = (state.store.h() & 2) != 0;
                        Boolean bit1Set = (state.store.h() & 1) != 0;
                        Boolean bit4Set = (state.store.h() & 4) != 0;
                        a6.p0_2 styles2 = link.b();
                        a6.j0_2 style1 = styles2 != null ? styles2.a : null;
                        a6.p0_2 styles3 = link.b();
                        a6.j0_2 style2 = styles3 != null ? styles3.b : null;
                        a6.p0_2 styles4 = link.b();
                        a6.j0_2 style3 = styles4 != null ? styles4.c : null;
                        a6.p0_2 styles5 = link.b();
                        Object[] keys = {bit2Set, bit1Set, bit4Set, style1, style2, style3, styles5 != null ? styles5.d : null};
                        boolean changed2 = composer.h(this) | composer.f(range);
                        Object remembered6 = composer.P();
                        if (changed2 || remembered6 == emptyMarker) {
                            remembered6 = new DispatchLambda(this, range, state);
                            composer.k0(remembered6);
                        }
                        // Shifting by 6 and masking with 0x380 moves this instance's changed bits
                        // into the slot that renderInputs tests with 384.
                        renderInputs(keys, (Function1) remembered6, composer, i2 << 6 & 0x380);
                        composer.p(false);
                    } else {
                        composer.b0(728331710);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(728345598);
                    composer.p(false);
                }
            }
        } else {
            composer.V();
        }
        // On recomposition, MessageProcessor calls back with the original flags i.
        a4.i2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MessageProcessor(i, 2, this);
        }
    }

    /**
     * Builds change flags: 32 or 16 for the function, 256 or 128 for this instance, and 4 when the
     * key count or any key has changed. If none of the low bits is set, 2 is added to mark them as
     * unchanged.
     */
    public final void renderInputs(Object[] objArr, Function1 function1, a4.q0_2 composer, int i) {
        int i2;
        composer.c0(-2083052099);
        if ((i & 48) == 0) {
            i2 = (composer.h(function1) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(this) ? 256 : 128;
        }
        composer.Z(-358306546, objArr.length);
        int length = objArr.length;
        boolean lengthChanged = composer.d(length);
        int i3 = i2 | (lengthChanged ? 4 : 0);
        for (Object obj : objArr) {
            i3 |= composer.h(obj) ? 4 : 0;
        }
        composer.p(false);
        if ((i3 & 14) == 0) {
            i3 |= 2;
        }
        if (composer.S(i3 & 1, (i3 & 147) != 146)) {
            // The effect keys are the function followed by every element of objArr, so changing
            // the function also restarts the effect.
            hc.g_2 spread = new hc.g_2(2);
            ArrayList arrayList = (ArrayList) spread.h;
            spread.d(function1);
            spread.g(objArr);
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            boolean changed = composer.h(this) | ((i3 & 112) == 32);
            Object remembered = composer.P();
            if (changed || remembered == a4.n_2.a) {
                // A new StateUpdater2 is stored when this instance changed or when the function's
                // 32 flag is set.
                remembered = new StateUpdater2(this, hi.l_2.of(function1), 1);
                composer.k0(remembered);
            }
            a4.u_2.f(array, (Function1) remembered, composer);
        } else {
            composer.V();
        }
        a4.i2_2 restartScope = composer.t();
        if (restartScope != null) {
            // Recomposition restarts with the same keys, function and flags.
            restartScope.d = new RestartLambda(i, 0, this, objArr, function1);
        }
    }
}
