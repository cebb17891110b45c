/*
 * Caches an a6.s_2 built from a config, a store, a policy, a listener and an empty entry list.
 * refresh rebuilds it lazily: when nothing is cached yet, when the key passed in differs from the
 * last one, or when the cached state's b() returns true.
 */
package app.background;

import java.util.List;

public final class SessionState {
    public a6.s_2 cachedState;
    public m6.o_2 lastKey;
    public final e6.h_2 listener;
    public final a6.g_2 sourceConfig;
    public final a6.s0_2 store;
    public final int maxSize = Integer.MAX_VALUE;
    public final int concurrency = 1;
    public final boolean enabled;
    public final int limit = 1;
    public final m6.e_2 policy;
    public final List entries = sh.t_2.h;

    public SessionState(a6.g_2 sourceConfig, a6.s0_2 store, boolean enabled, m6.e_2 policy, e6.h_2 listener, int ignored) {
        this.sourceConfig = sourceConfig;
        this.store = store;
        this.enabled = enabled;
        this.policy = policy;
        this.listener = listener;
    }

    // Rebuilds the cached state when the key changes or the cached state asks for it.
    public final void refresh(m6.o_2 layoutDirection) {
        a6.s_2 state = this.cachedState;
        // The null check runs first, so b() is never called on a missing state. The key is
        // compared by reference, so an equal but distinct m6.o_2 still forces a rebuild.
        if (state == null || layoutDirection != this.lastKey || state.b()) {
            this.lastKey = layoutDirection;
            a6.s0_2 resolveTextStyle = ae.b_2.u(this.store, layoutDirection);
            a6.g_2 annotatedText = this.sourceConfig;
            m6.e_2 density = this.policy;
            e6.h_2 listener = this.listener;
            state = new a6.s_2(annotatedText, resolveTextStyle, this.entries, density, listener);
        }
        this.cachedState = state;
    }
}
