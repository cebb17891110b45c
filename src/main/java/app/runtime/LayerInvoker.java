/*
 * Two-argument callback that records a LayerDrawAction for the owner's node, built from its stored
 * drawable, paint, scale, alpha and items plus the two arguments it receives.
 */
package app.runtime;

import java.util.List;

public final class LayerInvoker implements hi.p_2 {

    public final LayerDrawer owner;
    public final z4.d_2 drawable;
    public final a5.d_2 paint;
    public final float scale;
    public final float alpha;
    public final List items;

    public LayerInvoker(LayerDrawer owner, z4.d_2 drawable, a5.d_2 paint,
                        float scale, float alpha, List items) {
        this.owner = owner;
        this.drawable = drawable;
        this.paint = paint;
        this.scale = scale;
        this.alpha = alpha;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object valueParameter) {
        x4.p_2 target = (x4.p_2) obj;
        // A null second argument throws NullPointerException when it is unboxed.
        float worker = (Float) valueParameter;
        target.getClass();

        // The received float fills the action's alpha slot, and this object's alpha fills its
        // radius slot.
        LayerSupport.recordLayer(owner.node,
                new LayerDrawAction(drawable, paint, owner, scale, worker, alpha, items, target));
        return rh.a0_2.a;
    }
}
