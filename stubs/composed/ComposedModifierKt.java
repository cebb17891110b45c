// Stands in for ui's ComposedModifierKt.materializeModifier (materialize) under the readable holder
// app.connector.ActionButtonContent names; handed on to app.webview.Utils.materializeScoped.
package composed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static q4.AnyModifier materialize(a4.q0_2 composer, Object modifier) {
        return app.webview.Utils.materializeScoped(composer, modifier);
    }
}
