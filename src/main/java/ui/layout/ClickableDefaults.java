/*
 * Adds the padding-bounds element and the callback element to a modifier chain only when enabled
 * and on SDK 34 or later; otherwise the modifier passes through unchanged.
 */
package ui.layout;

import app.compose.Function0;

import input.BoundsElement;

import modifiers.Modifier;

import nodes.EdgeInsets;

public abstract class ClickableDefaults {
    public static final EdgeInsets DEFAULT_PADDING;

    static {
        float vertical = 40;
        float horizontal = 10;
        // The horizontal value 10 goes in the first and third positions, and the vertical value 40
        // in the second and fourth.
        DEFAULT_PADDING = new EdgeInsets(horizontal, vertical, horizontal, vertical);
    }

    public static final Modifier applyConditional(Modifier modifier, boolean enabled, boolean withPadding, Function0 onClick) {
        if (enabled && SdkVersionCheck.IS_SDK_34_OR_LATER) {
            if (withPadding) {
                // The bounds element is chained ahead of the callback element.
                modifier = modifier.then(new BoundsElement(DEFAULT_PADDING));
            }
            return modifier.then(new CallbackModifierElement(onClick));
        }
        return modifier;
    }
}
