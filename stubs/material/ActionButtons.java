// Stands in for material3's Button (primaryButton, with its defaults mask) and OutlinedButton (secondaryButton)
// under the readable names app.memory.ui.HealthConnectSection gives them; handed on to v3.w_2.m and v3.w_2.j.
package material;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        v3.w_2.m(onClick, modifier, enabled, shape, colors, contentPadding, content, a4.q0_2.of(composer), changed, mask);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed) {
        v3.w_2.j(onClick, modifier, enabled, shape, colors, elevation, border, content, a4.q0_2.of(composer), changed);
    }
}
