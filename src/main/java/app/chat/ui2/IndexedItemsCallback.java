/*
 * One-argument callback with two behaviours picked by kind: kind 0 passes the stored w1_2 and the
 * items value to v1_2.g with 0 as the last argument, and any other kind reads the prefetch state
 * of a u_2 and requests a run of consecutive indices from the m0_2 it is given.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n5.v1_2;
import n5.w1_2;
import o4.g_2;
import o4.s_2;
import u2.a;
import u2.u_2;
import v2.m0_2;

public final class IndexedItemsCallback implements Function1 {
    public final int kind;
    /**
     * Holds a w1_2 when kind is 0 and a u_2 otherwise; invoke casts it according to kind.
     */
    public final Object layoutMode;
    public final int items;

    public IndexedItemsCallback(int items, int kind, Object layoutMode) {
        this.kind = kind;
        this.layoutMode = layoutMode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                w1_2 placeable = (w1_2) this.layoutMode;
                v1_2 placementScope = (v1_2) obj;
                placementScope.getClass();
                v1_2.g(placementScope, placeable, this.items, 0);
                return Unit.INSTANCE;
            default:
                Object listState = this.layoutMode;
                m0_2 prefetchScope = (m0_2) obj;
                a prefetchState = ((u_2) listState).a_2;
                g_2 snapshot = s_2.f();
                Function1 readObserver = snapshot == null ? null : snapshot.e();
                s_2.m(snapshot, s_2.j(snapshot), readObserver);
                prefetchState.getClass();
                int count = prefetchScope.a();
                // -1 means no explicit count was given; fall back to two items
                if (count == -1) {
                    count = 2;
                }
                // Indices start at items, so items 10 with a count of 3 requests 10, 11 and 12,
                // and a count of 0 requests nothing.
                for (int i = 0; i < count; i++) {
                    prefetchScope.b(this.items + i);
                }
                return Unit.INSTANCE;
        }
    }
}
