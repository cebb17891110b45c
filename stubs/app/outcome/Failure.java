// Stands in for kotlin.Result.Failure under a readable name (app.webview.ExternalLinkOpener): the same failed outcome as rh.m_2.
package app.outcome;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
