/*
 * A measure policy whose kind picks one of two layouts. Kind 0 splits the children into those
 * whose h() is an s3 and the rest. It measures each of the rest at the rectangle that the arg
 * supplier gives for the same position, then builds spacers from the s3 children. It fills the
 * maximum constraints and hands both lists to an a0.i_2 placement. Any other kind only sets the
 * parent layout direction on the selector and reports a zero-size layout.
 */
package app.background;

import app.background.s3;

import java.util.ArrayList;
import java.util.List;

public final class GuideMeasurePolicy implements n5.e1_2 {
    public final int kind;
    public final Object selector;
    public final Object arg;

    public GuideMeasurePolicy(int kind, Object selector, Object arg) {
        this.kind = kind;
        this.selector = selector;
        this.arg = arg;
    }

    @Override
    public final n5.f1_2 b(n5.g1_2 measureScope, List measurables, long constraints) {
        switch (kind) {
            // Every kind except 0 arrives here: arg must be an m6.o_2 and selector a q6.z_2, and
            // the result is 0 by 0 with placement q6.d_2.k.
            default: {
                ((q6.z_2) selector).setParentLayoutDirection((m6.o_2) arg);
                return measureScope.i(0, 0, sh.u_2.h, q6.d_2.k);
            }
            case 0: {
                // The list named size keeps the non-s3 children in order, and rectangle i is
                // measured against its i-th entry, so there must be at least as many such children
                // as rectangles.
                ArrayList size = new ArrayList(measurables.size());
                int n = measurables.size();
                for (int i = 0; i < n; i++) {
                    Object measurable = measurables.get(i);
                    if (!(((n5.d1_2) measurable).h() instanceof s3)) {
                        size.add(measurable);
                    }
                }
                List otherMeasurables = (List) ((hi.a) arg).invoke();
                ArrayList list = null;
                // A null result from the supplier leaves list null, and a0.i_2 receives it that
                // way.
                if (otherMeasurables != null) {
                    list = new ArrayList(otherMeasurables.size());
                    int n2 = otherMeasurables.size();
                    for (int i = 0; i < n2; i++) {
                        Object payload = otherMeasurables.get(i);
                        w4.c_2 rect = (w4.c_2) payload;
                        rh.l_2 pair = null;
                        // A null rectangle adds no pair but the index still advances, so list can
                        // be shorter than otherMeasurables.
                        if (rect != null) {
                            float top = rect.b;
                            float left = rect.a;

                            Object otherMeasurable = size.get(i);
                            // Each extent is floored; for example, a = 10.4 and c = 110.9 give a
                            // width of 100, and m6.d_2.b receives the ranges 0..width and
                            // 0..height.
                            int width = (int) (float) Math.floor(rect.c - left);
                            int height = (int) (float) Math.floor(rect.d - top);
                            n5.w1_2 placeable = ((n5.d1_2) otherMeasurable)
                                    .b(m6.d_2.b(0, width, 0, height, 5));

                            // x in the high 32 bits, y in the low 32 bits
                            long pack = ((long) Math.round(left)) << 32
                                    | (long) Math.round(top) & 0xffffffffL;
                            m6.l_2 boxed = new m6.l_2(pack);

                            pair = new rh.l_2(placeable, boxed);
                        }
                        if (pair != null) {
                            list.add(pair);
                        }
                    }
                }

                ArrayList spacerMeasurables = new ArrayList(measurables.size());
                int n3 = measurables.size();
                for (int i = 0; i < n3; i++) {
                    Object measurable = measurables.get(i);
                    if (((n5.d1_2) measurable).h() instanceof s3) {
                        spacerMeasurables.add(measurable);
                    }
                }

                // me.z1_2.y receives the s3 children together with the selector supplier.
                ArrayList spacers = me.z1_2.y(spacerMeasurables, (hi.a) selector);
                // The layout takes the maximum width and height of the constraints, whatever size
                // the children measured to.
                int maxW = m6.c_2.h(constraints);
                int maxH = m6.c_2.g(constraints);

                a0.i_2 lambda = new a0.i_2(10, list, spacers);
                return measureScope.i(maxW, maxH, sh.u_2.h, lambda);
            }
        }
    }
}
