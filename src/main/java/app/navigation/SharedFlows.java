/*
 * Holds static channel and flow values that are created once when the class is first initialised
 * and then read by SessionCollector. An event channel from lk.b_2.a feeds eventFlow through
 * vi.m_2.t, and three e1_2 values from vi.m_2.c, seeded with 0L, 0L and null, are each wrapped in
 * a p0_2 kept beside them.
 */
package app.navigation;

import vi.e1_2;
import vi.p0_2;

public abstract class SharedFlows {
    public static final ui.h_2 eventChannel;
    public static final vi.d_2 eventFlow;
    public static final e1_2 timestampFlow;
    public static final p0_2 timestampState;
    public static final e1_2 ownerFlow;
    public static final p0_2 ownerState;
    public static final e1_2 pendingErrorFlow;
    public static final p0_2 pendingErrorState;

    static {
        ui.h_2 channel = lk.b_2.a(Integer.MAX_VALUE, 6, null);
        eventChannel = channel;
        eventFlow = vi.m_2.t(channel);
        // timestampFlow and ownerFlow both start at 0L; SessionCollector compares ownerFlow with a
        // session number and passes 0L back to it.
        Long valueOf = 0L;
        e1_2 c = vi.m_2.c(valueOf);
        timestampFlow = c;
        timestampState = new p0_2(c);
        e1_2 c2 = vi.m_2.c(valueOf);
        ownerFlow = c2;
        ownerState = new p0_2(c2);
        e1_2 c3 = vi.m_2.c(null);
        pendingErrorFlow = c3;
        pendingErrorState = new p0_2(c3);
    }
}
