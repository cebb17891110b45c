/*
 * Modifier element that carries a callback and creates a CallbackModifierNode with it, or hands
 * the callback to an existing one.
 */
package ui.layout;

import app.compose.Function0;

import modifiers.ModifierNode;

import nodes.NodeElement;

final class CallbackModifierElement extends NodeElement {
    public final Function0 callback;

    public CallbackModifierElement(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode createNode() {
        return new CallbackModifierNode(this.callback);
    }

    /**
     * The existing node is kept and only its callback is swapped, so node state such as the
     * pressed flag survives the update.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        ((CallbackModifierNode) node).callback = this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackModifierElement)) {
            return false;
        }
        // The callback is compared by reference, so two elements match only when they hold the
        // very same function object.
        return this.callback == ((CallbackModifierElement) other).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
