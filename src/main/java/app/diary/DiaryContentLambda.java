/*
 * Bundles two content callbacks behind one b(...) entry point, with switchId picking the branch.
 * Mode 1 receives the padding, reads isRefreshing from uiState and keeps a RefreshActionFunction
 * bound to DiaryViewModel.refresh in c's slot. It hands both to y3.l_2.b along with a nested
 * mode-0 instance built from the same listState, onItemClick, topPadding and uiState. Mode 0
 * receives the box scope and reads the current DiaryListUiState to draw one of three branches: a
 * spinner while initially loading, the empty state, or the diary list.
 */
package app.diary;

import app.dispatch.m1_2;
import a4.m3_2;
import app.dispatch.q0_2;

import app.chat.ui2.SheetDefaults;
import app.flow.RefreshActionFunction;

import n5.e1_2;

import s2.b2_2;
import s2.k2_2;
import s2.s1_2;
import s2.z1_2;

import v3.c4_2;

import java.util.List;

public final class DiaryContentLambda implements hi.q_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; b treats any value other than 0 as
     * mode 1.
     */
    public final int switchId;
    /**
     * Holds a z1_2 padding in mode 0 and a DiaryViewModel in mode 1, and b casts it back by
     * switchId, so a mismatched value fails with ClassCastException.
     */
    public final Object owner;
    public final m3_2 uiState;
    public final u2.u_2 listState;
    public final hi.l_2 onItemClick;
    /**
     * Only mode 0 reads it, adding it to the list's bottom inset.
     */
    public final float topPadding;

    // content of the pull-to-refresh box
    public DiaryContentLambda(z1_2 owner, u2.u_2 listState,
                              hi.l_2 onItemClick, float topPadding, m3_2 uiState) {
        this.switchId = 0;
        this.owner = owner;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.topPadding = topPadding;
        this.uiState = uiState;
    }

    // content that wraps the list in pull-to-refresh
    public DiaryContentLambda(DiaryViewModel owner, m1_2 uiState, u2.u_2 listState,
                              hi.l_2 onItemClick, float topPadding) {
        this.switchId = 1;
        this.owner = owner;
        // The m1_2 argument is cast to m3_2 here, so an m1_2 of another type fails at construction
        // rather than in b.
        this.uiState = (a4.m3_2) uiState;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.topPadding = topPadding;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        if (switchId == 0) {
            z1_2 padding = (z1_2) owner;
            s2.u_2 boxScope = (s2.u_2) o1;
            q0_2 c = (q0_2) o2;
            // o3 carries the change bits as an Integer, and a null would fail on unboxing.
            int val = (Integer) o3;

            boxScope.getClass();
            // c.S receives bit 0 and whether the bits under 0x11 differ from 16; when it returns
            // false, only c.V() runs and no branch draws.
            if (c.S(val & 1, (val & 0x11) != 16) == false) {
                c.V();
            } else if (((DiaryListUiState) uiState.getValue()).isInitialLoading()) {
                // Each branch opens with c.b0 under its own key and ends with c.p(false).
                c.b0(-1189879741);
                q4.q_2 paddedModifier = s1_2.r(k2_2.c, padding);
                e1_2 boxLayout = s2.q_2.d(q4.b_2.l, false);
                // The box node block runs in a fixed order: e0, then k(nodeCtor) when c.S is set
                // or n0 otherwise, then policy, local data, key hash, h and modifier through
                // a4.u_2. DiaryScreenKt repeats this same order.
                int compositeKey = Long.hashCode(c.T);
                k4.k_2 localData = c.l();
                q4.q_2 scopedModifier = m0.v.C(c, paddedModifier);
                p5.h_2.e.getClass();
                p5.f_2 nodeCtor = p5.g_2.b;
                c.e0();
                if (c.S) c.k(nodeCtor);
                else c.n0();
                a4.u_2.F(c, p5.g_2.f, boxLayout);
                a4.u_2.F(c, p5.g_2.e, localData);
                Integer keyBoxed = compositeKey;
                a4.u_2.F(c, p5.g_2.g, keyBoxed);
                a4.u_2.B(c, p5.g_2.h);
                a4.u_2.F(c, p5.g_2.d, scopedModifier);
                q4.q_2 spinner = k2_2.m(q4.n_2.h, 32);
                c4_2.a(spinner,
                        DiaryScreenKt2.bodyColor, 0.0f, 0L, 0, 0.0f, c, 54, 60);
                // p(true) pairs with the e0 above, and p(false) ends the b0 group.
                c.p(true);
                c.p(false);
            } else if (((DiaryListUiState) uiState.getValue()).getEntries().isEmpty()) {
                c.b0(-1189870691);
                DiaryScreenKt2.emptyState(
                        (app.ui.Modifier) s1_2.r(k2_2.c, padding), (app.dispatch.Composer) c, 0);
                c.p(false);
            } else {
                c.b0(-1189866971);
                List entries = ((DiaryListUiState) uiState.getValue()).getEntries();
                boolean loadingMore = ((DiaryListUiState) uiState.getValue()).isLoadingMore();
                // Top inset is padding.c() + 4, and bottom is padding.b() + topPadding + the
                // indicator style's h. For example, c()=10, b()=20, topPadding 8 and h 16 give top
                // 14 and bottom 44.
                b2_2 inset = s1_2.d(
                        0.0f,
                        padding.c() + 4,
                        0.0f,
                        padding.b() + topPadding
                                + ((m6.h_2) c.j(SheetDefaults.indicatorStyle)).h,
                        5);
                DiaryScreenKt2.diaryList(listState, entries, loadingMore, onItemClick, inset, (app.dispatch.Composer) c, 0);
                c.p(false);
            }
            return rh.a0_2.a;

        } else {
            DiaryViewModel viewModel = (DiaryViewModel) owner;
            z1_2 padding = (z1_2) o1;
            q0_2 c = (q0_2) o2;
            int val = (Integer) o3;

            padding.getClass();
            // When the low two bits are clear, 4 is added if c.f reports padding changed and 2
            // otherwise; for example, a val of 0 with changed padding becomes 4.
            if ((val & 6) == 0) {
                val |= c.f(padding) ? 4 : 2;
            }
            // Same skip test as mode 0, but using the mask 0x13 against 18.
            if (c.S(val & 1, (val & 0x13) != 18) == false) {
                c.V();
            } else {
                boolean isRefreshing = ((DiaryListUiState) uiState.getValue()).isRefreshing();
                // The refresh callback is rebuilt only when c.h reports a changed viewModel or the
                // slot holds the a4.n_2.a marker. Otherwise the stored one is reused, and any new
                // one is written back with k0.
                boolean viewModelChanged = c.h(viewModel);
                Object refreshCb = c.P();
                if (viewModelChanged || refreshCb == a4.n_2.a) {
                    refreshCb = new RefreshActionFunction(
                            0, viewModel, DiaryViewModel.class, "refresh", "refresh()V", 0, 1);
                    c.k0(refreshCb);
                }
                y3.l_2.b(
                        isRefreshing,
                        hi.a.of((kotlin.reflect.KFunction) refreshCb),
                        k2_2.c,
                        null, null, null, false, 0.0f,
                        k4.l_2.d(593174577,
                                new DiaryContentLambda(
                                        padding, listState, onItemClick, topPadding, uiState),
                                c),
                        c, 100663680, 248);
            }
            return rh.a0_2.a;
        }
    }
}
