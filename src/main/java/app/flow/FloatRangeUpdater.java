/*
 * Applies two fixed floats to a layer scope: start goes to k, and size goes to both l and n, so
 * the two calls share one value. The default branch also calls f(1), while case 0 instead calls v
 * with density × 4, for example 12 at density 3.
 */
package app.flow;

public final class FloatRangeUpdater implements hi.l_2 {
    public final int switching_field;
    public final float start;
    public final float size;


    public FloatRangeUpdater(final float start, final float size, final int switching_field) {
        this.switching_field = switching_field;
        this.start = start;
        this.size = size;
    }
    
    @Override
    public final Object invoke(Object ignore) {
        final x4.n0_2 layerScope = (x4.n0_2)ignore;
        switch (this.switching_field) {
            default: {
                layerScope.k(this.start);
                final float size = this.size;
                layerScope.l(size);
                layerScope.n(size);
                layerScope.f(1);
                break;
            }
            case 0: {
                layerScope.k(this.start);
                layerScope.v(layerScope.z.getDensity() * 4);
                final float size = this.size;
                layerScope.l(size);
                layerScope.n(size);
                break;
            }
        }
        return rh.a0_2.a;
    }
}
