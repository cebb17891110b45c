// Stands in for ui's painterResource(id) under the readable holder units.PainterResources; handed on to m6.a.J.
package units;

public final class PainterResources {
    private PainterResources() {
    }

    public static b5.b_2 painterResource(int id, int unused, a4.q0_2 composer) {
        return m6.a.J(id, unused, composer);
    }
}
