// Stands in for Modifier.clip(shape) and Modifier.graphicsLayer(block) under the readable holder
// app.auth2.ChannelScreens names; handed on to app.border.BorderUtils and x4.z_2.
package app.draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static q4.AnyModifier clip(Object modifier, Object shape) {
        return app.border.BorderUtils.clip(modifier, shape);
    }

    public static q4.AnyModifier graphicsLayer(Object modifier, Object block) {
        return x4.z_2.s(modifier, block);
    }
}
