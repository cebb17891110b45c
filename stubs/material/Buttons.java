// Stands in for material3's DropdownMenuItem (with its defaults mask) under the readable name material.Buttons.button
// that app.memory.ui.HealthConnectSection gives it; handed on to v3.l_2.b.
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int mask) {
        v3.l_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, a4.q0_2.of(composer), changed, mask);
    }
}
