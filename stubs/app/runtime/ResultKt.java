// Stands in for ui's Composer.materializeModifier under the readable holder app.runtime.ResultKt (the name
// app.chat.ui.DiaryListLambda gives it); handed on to app.webview.Utils.materializeModifier.
package app.runtime;

public final class ResultKt {
    private ResultKt() {
    }

    public static q4.AnyModifier materializeModifier(a4.q0_2 composer, Object modifier) {
        return app.webview.Utils.materializeModifier(composer, modifier);
    }
}
