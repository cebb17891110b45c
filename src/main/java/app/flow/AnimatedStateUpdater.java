/*
 * Turns the current value of one shared state holder into drawing or layer calls, and the
 * constructor's switching_field chooses which of seven behaviours invoke runs. invoke casts its
 * argument to a draw scope for cases 5 and 2 and to a layer scope for every other value. It reads
 * state.getValue() at call time, so each call sees the latest value, and it always returns
 * rh.a0_2.a.
 */
package app.flow;

import app.indicators.TabsKt;

public final class AnimatedStateUpdater implements hi.l_2 {
    public final int switching_field;
    public final a4.m3_2 state;


    public AnimatedStateUpdater(final a4.m3_2 state, final int switching_field) {
        this.switching_field = switching_field;
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object ignore) {
        final a4.m3_2 state = this.state;
        switch (this.switching_field) {
            case 5: {
                final z4.d_2 drawScope = (z4.d_2)ignore;
                // Case 5 reads field a of the state's x4.s_2 value. It draws nothing when x4.s_2.d
                // reports that this value matches x4.s_2.i; otherwise it passes the value to G.
                final long color = ((x4.s_2)state.getValue()).a;
                if (!x4.s_2.d(color, x4.s_2.i)) {
                    z4.d_2.G(drawScope, color, 0L, 0L, 0.0f, null, 0, 126);
                }
                return rh.a0_2.a;
            }
            case 4: {
                final x4.n0_2 layerScope = (x4.n0_2)ignore;
                layerScope.b(((Number)state.getValue()).floatValue());
                layerScope.f(2);
                break;
            }
            case 3: {
                final x4.n0_2 layerScope = (x4.n0_2)ignore;
                layerScope.k(((Number)state.getValue()).floatValue());
                break;
            }
            case 2: {
                final z4.d_2 drawScope = (z4.d_2)ignore;
                final float floatValue = ((Number)state.getValue()).floatValue();
                // Nothing is drawn for zero or negative values. The high 32 bits of drawScope.d()
                // hold the area's width as float bits and the low 32 bits hold its height. For a
                // width of 200 and a value of 0.5, the bar is 100 wide, starts at x = 50, spans
                // the full height and gets a corner radius of min(100, height) / 2.
                if (!(floatValue <= 0.0f)) {
                    final float width = Float.intBitsToFloat((int)(drawScope.d() >> 32)) * floatValue;
                    final long dividerColor = TabsKt.dividerColor;
                    // centered horizontally, full height
                    final long topLeft = (long)Float.floatToRawIntBits((Float.intBitsToFloat((int)(drawScope.d() >> 32)) - width) / 2.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                    final float height = Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL));
                    final long size = (long)Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                    final float radius = Math.min(width, Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL))) / 2.0f;
                    final long packedValue = Float.floatToRawIntBits(radius);
                    // The radius is packed into both halves of the long, so the two corner radii
                    // passed to o are equal.
                    z4.d_2.o(drawScope, dividerColor, topLeft, size, (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL) | packedValue << 32, 240);
                }
                return rh.a0_2.a;
            }
            case 1: {
                final x4.n0_2 layerScope = (x4.n0_2)ignore;
                layerScope.k(((Number)state.getValue()).floatValue());
                break;
            }
            case 0: {
                final x4.n0_2 layerScope = (x4.n0_2)ignore;
                layerScope.b(((Number)state.getValue()).floatValue());
                final float remaining = 1.0f - ((Number)state.getValue()).floatValue();
                // The value drives three calls: b gets it as is, v gets density × 10 × (1 −
                // value), and l and n both get 0.98 + 0.02 × value. At value 0.5 and density 2
                // these come to 10 and 0.99; at value 1 they come to 0 and 1.0.
                layerScope.v(layerScope.z.getDensity() * 10 * remaining);
                final float scale = ((Number)state.getValue()).floatValue() * 0.02f + 0.98f;
                layerScope.l(scale);
                layerScope.n(scale);
                break;
            }
            // Any switching_field value not listed treats the argument as a layer scope and passes
            // the value only to b.
            default: {
                ((x4.n0_2)ignore).b(((Number)state.getValue()).floatValue());
                break;
            }
        }
        return rh.a0_2.a;
    }
}
