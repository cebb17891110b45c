/*
 * Builds one static pool at class load and wraps it.
 */
package app.di;

import vi.o0_2;
import vi.t0_2;

public abstract class ChannelPools  {
    public static final t0_2 pool = vi.m_2.b(1, 5, null);
    public static final o0_2 poolWrapper = new o0_2(ChannelPools.pool);
}
