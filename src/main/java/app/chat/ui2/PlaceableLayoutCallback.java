/*
 * Places first, and second when it is not null, through v1_2.j with coordinates derived from
 * constraints, maxHeight and spacing.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import m6.c_2;
import n5.v1_2;
import n5.w1_2;

public final class PlaceableLayoutCallback implements Function1 {
    public final long constraints;
    public final w1_2 first;
    public final int maxHeight;
    public final w1_2 second;
    public final int spacing;

    public PlaceableLayoutCallback(long constraints, w1_2 first, int maxHeight, w1_2 second, int spacing) {
        this.constraints = constraints;
        this.first = first;
        this.maxHeight = maxHeight;
        this.second = second;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        v1_2 placementScope = (v1_2) obj;
        placementScope.getClass();
        // Example: c_2.h(constraints) 300 and first.h 40 give h 260; with maxHeight 50 and first.i
        // 20 the second coordinate is 15, and integer division truncates, so first.i 21 gives 14.
        int h = c_2.h(this.constraints) - this.first.h;
        int i = this.maxHeight;
        w1_2 first = this.first;
        v1_2.j(placementScope, first, h, (i - first.i) / 2);
        w1_2 second = this.second;
        if (second != null) {
            // second sits spacing plus its own h before h: with h 260, spacing 8 and second.h 30
            // its first coordinate is 222.
            v1_2.j(placementScope, second, (h - this.spacing) - second.h, (i - second.i) / 2);
        }
        return Unit.INSTANCE;
    }
}
