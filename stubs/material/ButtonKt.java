// Stands in for material3's Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
// content, with its defaults mask) under the readable holder material.ButtonKt that app.flow.ComposeScreenLambda
// names; handed on to v3.w_2.m (elevation and border keep the library's defaults there).
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        v3.w_2.m(onClick, modifier, enabled, shape, colors, contentPadding, content, a4.q0_2.of(composer), changed, mask);
    }

    /** OutlinedButton (SecondaryButton in app.flow.ComposeScreenLambda kind 14), called with every argument. */
    public static void SecondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed) {
        v3.w_2.j(onClick, modifier, enabled, shape, colors, elevation, border, content, a4.q0_2.of(composer), changed);
    }
}
