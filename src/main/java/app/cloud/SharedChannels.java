/*
 * Static pair: channel is created once, and sharedFlow is built from that same channel.
 */
package app.cloud;

public abstract class SharedChannels {
    public static final vi.t0_2 channel = vi.m_2.b(16, 5, null);
    public static final vi.o0_2 sharedFlow = new vi.o0_2(channel);
}
