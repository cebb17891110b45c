/*
 * A callback built by LayerInvoker that receives an a5.d_2. It first hands the layer the paint's u
 * value and a body, then applies an effect made from the node's settings, sets the node's layer
 * mode, and finishes through ea.v.j.
 */
package app.runtime;

import java.util.List;

import app.background.LambdaDispatch;

public final class LayerDrawAction implements hi.l_2 {

    public final z4.d_2 layer;
    public final a5.d_2 paint;

    public final LayerDrawer drawer;

    public final float scale;

    public final float alpha;
    public final float radius;

    public final List items;
    public final x4.p_2 density;

    /**
     * LayerInvoker passes its invoked float into alpha and its own alpha field into radius.
     */
    public LayerDrawAction(z4.d_2 layer, a5.d_2 paint, LayerDrawer drawer, float scale, float alpha, float radius, List items, x4.p_2 density) {
        this.layer = layer;
        this.paint = paint;
        this.drawer = drawer;
        this.scale = scale;
        this.alpha = alpha;
        this.radius = radius;
        this.items = items;
        this.density = density;
    }

    @Override
    public final Object invoke(Object $this$null) {
        a5.d_2 defaultProvider = (a5.d_2) $this$null;
        defaultProvider.getClass();

        long u = this.paint.u;
        LambdaDispatch body = new LambdaDispatch(26, this.paint);
        this.layer.T(u, defaultProvider, body);

        ItemMarker node = this.drawer.node;
        // This is the product of scale and alpha; for example, scale 2 and alpha 0.5 give 1.
        float fired = this.scale * this.alpha;

        defaultProvider.l(WebViewBridge.createEffect(node, fired, this.radius,
                this.items, this.alpha, this.density, null, 865));

        defaultProvider.g(node.layerMode);

        ea.v.j(this.layer, defaultProvider);
        return rh.a0_2.a;
    }
}
