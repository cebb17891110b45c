/*
 * Holds an event buffer created with 64 and 5, plus a flow wrapping that buffer.
 */
package app.memory.ui;

public final class ChatStateHolder {
   public final vi.t0_2 eventBuffer = vi.m_2.b(64, 5, null);
   public final vi.o0_2 eventFlow = new vi.o0_2(eventBuffer);
}
