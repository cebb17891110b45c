// Stands in for ui's Composer.materializeModifier under the readable holder app.scope.Materializer; handed on to
// app.webview.Utils.materializeModifier.
package app.scope;

public final class Materializer {
    private Materializer() {
    }

    public static q4.AnyModifier materialize(a4.q0_2 composer, Object modifier) {
        return app.webview.Utils.materializeModifier(composer, modifier);
    }
}
