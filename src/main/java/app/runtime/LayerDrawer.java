/*
 * DrawCallback for one ItemMarker node. It prepares a layer from the node's inset, size and
 * offset. When a layer is available, it draws it at the flipped offset and then passes it to an
 * emitter looked up from the node.
 */
package app.runtime;

import app.dispatch.DispatchingFunction;
import app.dispatch.DispatchingLambda;

import p5.l0_2;

import app.net.o1_2;

import x4.m0_2;

public final class LayerDrawer implements DrawCallback {

    public final ItemMarker node;
    public m0_2 pending;

    public LayerDrawer(ItemMarker node) {
        this.node = node;
    }

    @Override
    public final void draw(l0_2 $this_draw_1) {
        DispatchingLambda dispatcher = new DispatchingLambda(6, this);

        ItemMarker node = this.node;
        float handler = WebViewBridge.insetOf(node);

        // This is true whenever the node has a clip source; both the prepared layer and the draw
        // call receive it.
        boolean hasFired = node.clipSource != null;
        x4.x_2 emitter = (x4.x_2) p5.o_2.e(node, o1_2.g);

        a5.d_2 block = LayerSupport.prepareLayer(
                $this_draw_1, node, handler, node.layerSize, node.layerOffset);
        // When no layer is prepared, nothing is drawn and the emitter is not called.
        if (block != null) {
            block.h(hasFired);
            // flips the sign bits of both packed halves
            long y = node.layerOffset ^ 0x8000000080000000L;
            float f = w4.e_2.f(handler, $this_draw_1.h.d());
            LayerSupport.drawLayer($this_draw_1, y, f, hasFired,
                    new DispatchingFunction(9, dispatcher, block));
            emitter.a(block);
        }
    }
}
