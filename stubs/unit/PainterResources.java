// Stands in for painterResource(id) under the readable name unit.PainterResources; handed on to
// app.units.PainterResources.painter.
package unit;

public final class PainterResources {
    private PainterResources() {
    }

    public static b5.b_2 painterResource(int id, int changed, Object composer) {
        return app.units.PainterResources.painter(id, changed, a4.q0_2.of(composer));
    }
}
