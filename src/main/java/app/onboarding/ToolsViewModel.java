/*
 * Creates state from vi.m_2.c(null), wraps it in stateFlow, and launches a ChatTaskCoroutine given
 * the api, this model and 17 through si.a0_2.x on androidx.lifecycle.v0_2.f(this).
 */
package app.onboarding;

import app.flow.ChatTaskCoroutine;
import app.cloud.TodayApi;

public final class ToolsViewModel extends androidx.lifecycle.b1_2 {
    public final vi.e1_2 state;
    public final vi.p0_2 stateFlow;

    public ToolsViewModel(TodayApi api) {
        super();
        // Throws NullPointerException for a null api before any state is created.
        api.getClass();
        state = vi.m_2.c(null);
        this.stateFlow = new vi.p0_2(state);
        si.a0_2.x(androidx.lifecycle.v0_2.f(this), null, null, new ChatTaskCoroutine(api, this, null, 17), 3);
    }
}
