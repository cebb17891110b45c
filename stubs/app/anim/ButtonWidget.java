// Stands in for material3's OutlinedButton under the readable name app.anim.ButtonWidget.button that the permission
// sections give it (onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed: the shape of
// v3.w_2.j); handed on.
package app.anim;

public final class ButtonWidget {
    private ButtonWidget() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object content, a4.q0_2 composer, int changed) {
        v3.w_2.j(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed);
    }
}
