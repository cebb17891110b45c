// Stands in for Modifier.clip(shape) (clip) and Modifier.graphicsLayer(block) (drawLayer) under the readable
// names app.diary.DiaryScreenKt2 gives them; handed on to u4.h_2.b and x4.z_2.s.
package app.draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static q4.AnyModifier clip(Object modifier, Object shape) { return u4.h_2.b(modifier, shape); }

    public static q4.AnyModifier drawLayer(Object modifier, Object block) { return x4.z_2.s(modifier, block); }

    /** The shimmer's draw block (app.animation3.ScreenUiKt): drawWithContent, the block drawing the content itself. */
    public static q4.AnyModifier drawBehind(Object modifier, Object block) { return app.node.DrawScopeWrapper.drawWithContent(modifier, block); }
}
