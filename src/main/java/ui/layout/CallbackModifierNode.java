/*
 * Modifier node that holds a click callback and delegates gesture handling and layout passes to a
 * GestureHandler it creates. It also reports the default clickable padding in pixels and records
 * from pointer events whether the gate is active. The callback field is public and mutable so the
 * element can replace it in place.
 */
package ui.layout;

import app.background.VercelBypassSession;

import app.compose.Function0;

import input.GestureHandler;
import input.LayoutPass;
import input.LayoutRequest;
import input.LayoutRequests;

import nodes.DelegatingNode;
import nodes.EdgeInsets;
import nodes.InputNode;
import nodes.InsetsPacking;
import nodes.NodeLookup;
import nodes.PackedInsets;

import state.RenameContinuation;
import state.ResettableNode;
import state.ToggleGate;

import units.DensityHolder;

public final class CallbackModifierNode extends DelegatingNode implements InputNode, ResettableNode, RenameContinuation {
    public Function0 callback;
    public final GestureHandler delegate;
    /**
     * Mirrors the active state of the gate from the most recent pointer event.
     */
    public boolean pressed;

    public CallbackModifierNode(Function0 callback) {
        this.callback = callback;
        // This node is passed in, so the handler's session holds a reference to it.
        VercelBypassSession vercelBypassSession = new VercelBypassSession(2, this);
        LayoutRequest layoutRequest = LayoutRequests.DEFAULT;
        GestureHandler gestureHandler = new GestureHandler(null, null, vercelBypassSession);
        // The handler is both registered as a delegate and kept in a field, because the forwarding
        // methods below call it directly.
        addDelegate(gestureHandler);
        this.delegate = gestureHandler;
    }

    // Converts the default padding to pixels and packs the four sides into one value.
    @Override
    public final long measurePadding() {
        EdgeInsets padding = ClickableDefaults.DEFAULT_PADDING;
        // Density comes from the node's owner and turns each side's value into whole pixels.
        DensityHolder density = NodeLookup.requireOwner(this).density;
        int defaults = PackedInsets.DEFAULT;
        return InsetsPacking.pack(density.roundToPx(padding.left), density.roundToPx(padding.top), density.roundToPx(padding.right), density.roundToPx(padding.bottom));
    }

    @Override
    public final void resetDelegate() {
        this.delegate.resetDelegate();
    }

    @Override
    public final void onPointerEvent(ToggleGate toggleGate) {
        // The flag follows the gate's state on each event rather than toggling.
        this.pressed = toggleGate.isActive();
    }

    @Override
    public final void dispatchLayoutPass(LayoutRequest layoutRequest, LayoutPass layoutPass, long bounds) {
        this.delegate.dispatchLayoutPass(layoutRequest, layoutPass, bounds);
    }
}
