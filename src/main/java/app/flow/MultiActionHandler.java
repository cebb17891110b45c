package app.flow;

import app.chat.ui2.BubbleLayoutKt;
import app.chat.ui2.BubbleTailSide;
import app.chat.ui2.BubbleTailSpec;

/**
 * Layout blocks merged under one name (written from the caller); kind 5, BubbleLayoutKt's bubble: the
 * bubble grows by the tail space (BubbleLayoutKt.tailSpace) on its tail side, where BubbleShapeFactory
 * draws the tail, and the content stays over the body. Without a tail the content is laid out as it is.
 */
public final class MultiActionHandler implements hi.q_2 {
    public final int kind;
    public final Object arg;

    public MultiActionHandler(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object b(Object scope, Object measurable, Object constraints) {
        n5.g1_2 measureScope = (n5.g1_2) scope;
        BubbleTailSpec tail = (BubbleTailSpec) arg;
        int tailPx = tail == null ? 0 : measureScope.o0(BubbleLayoutKt.tailSpace);
        n5.w1_2 placeable = ((n5.d1_2) measurable).b(m6.d_2.i(((m6.c_2) constraints).a, -tailPx, 0));
        // guessed: the content sits at the body's start (after the tail on the start side).
        int x = tail != null && tail.side == BubbleTailSide.Start ? tailPx : 0;
        return measureScope.i(placeable.h + tailPx, placeable.i, java.util.Collections.emptyMap(),
                (hi.l_2) placementScope -> {
                    n5.v1_2.g((n5.v1_2) placementScope, placeable, x, 0);
                    return rh.a0_2.a;
                });
    }
}
