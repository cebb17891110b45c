// Stands in for androidx.lifecycle.ViewModel; extends the real class.
package androidx.lifecycle;

public abstract class b1_2 extends ViewModel {
    /** onCleared under the optimised build's name (app.webview.WebViewModel overrides it). */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
