// Stands in for kotlin.Result's exceptionOrNull on an unboxed value under a readable name (app.webview.ExternalLinkOpener);
// the tree's other failure names are read through rh.n_2.a.
package app.outcome;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return rh.n_2.a(value);
    }
}
