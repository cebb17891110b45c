// Stands in for ui's Composer.materializeModifier under the readable holder app.materialize.ModifierMaterializer
// (app.background.ContentLambda2); handed on to app.webview.Utils.materializeScoped.
package app.materialize;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static q4.AnyModifier materializeScoped(a4.q0_2 composer, Object modifier) {
        return app.webview.Utils.materializeScoped(composer, modifier);
    }

    public static q4.AnyModifier materialize(a4.q0_2 composer, Object modifier) {
        return app.webview.Utils.materializeModifier(composer, modifier);
    }
}
