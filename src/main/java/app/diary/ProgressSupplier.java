/*
 * Derives scroll-dependent values from one list state, selected by kind. Kinds 0 and 4 are
 * Booleans that compare the last visible item's index with the state's n field. Kinds 1 and 2 are
 * fractions of a 300-pixel scroll, clamped to 0..1. Kind 3 returns n itself. Every call reads the
 * state afresh, so each result follows the latest scroll position.
 */
package app.diary;

import a4.w1_2;

import java.util.List;

import sh.m_2;

import u2.o_2;
import u2.p_2;
import u2.u_2;

import app.webview.FloatMath;

public final class ProgressSupplier implements hi.a, app.compose.Function0 {
    public final int kind;
    public final u_2 listState;

    public ProgressSupplier(u_2 listState, int i) {
        this.kind = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        boolean z;
        boolean z2;
        switch (this.kind) {
            case 0:
                // true once the last visible item is within six items of the end
                o_2 currentState = this.listState.h();
                p_2 itemInfo = (p_2) m_2.C0((List) currentState.k);
                if (itemInfo != null) {
                    int i = itemInfo.a_2;
                    int i2 = currentState.n;
                    // A non-positive n makes the threshold Integer.MAX_VALUE, so the result is
                    // false; with n = 20 the threshold is 14, so last index 14 gives true.
                    z2 = (i2 > 0 ? i2 - 6 : Integer.MAX_VALUE) <= i;
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 1:
                // scroll progress over the first 300 pixels of the list
                int firstIndex = this.listState.real.getFirstVisibleItemIndex();
                int firstOffset = this.listState.real.getFirstVisibleItemScrollOffset();
                // Once the first item has scrolled past, the numerator is 300 and the result is 1;
                // an offset of 150 on item 0 gives 0.5.
                return Float.valueOf(FloatMath.clamp((firstIndex == 0 ? firstOffset : 300.0f) / 300.0f, 0.0f, 1.0f));
            case 2:
                // For any non-negative first index this matches kind 1, with the two branches
                // tested in the opposite order.
                return Float.valueOf(FloatMath.clamp(this.listState.real.getFirstVisibleItemIndex() > 0 ? 1.0f : this.listState.real.getFirstVisibleItemScrollOffset() / 300.0f, 0.0f, 1.0f));
            case 3:
                return Integer.valueOf(this.listState.h().n);
            default:
                // true once the last visible item is within two items of the end
                o_2 currentState2 = this.listState.h();
                p_2 itemInfo2 = (p_2) m_2.C0((List) currentState2.k);
                if (itemInfo2 != null) {
                    // With n = 10 the result turns true once the last visible index reaches 8; an
                    // empty visible list gives false.
                    z = itemInfo2.a_2 >= currentState2.n - 2;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
