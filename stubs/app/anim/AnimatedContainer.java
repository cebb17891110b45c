// Stands in for material3's Card(modifier, shape, colors, elevation, content) under the readable name
// app.anim.AnimatedContainer.render that the memory tool panels give it (as app.memory.ui.ToolPanelContent calls
// v3.w_2.c with the same arguments); handed on to v3.w_2.c.
package app.anim;

public final class AnimatedContainer {
    private AnimatedContainer() {
    }

    public static void render(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed) {
        v3.w_2.c(modifier, shape, colors, elevation, content, a4.q0_2.of(composer), changed);
    }
}
