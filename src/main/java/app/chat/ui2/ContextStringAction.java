package app.chat.ui2;

import android.content.Context;
import app.platform.UriHandler;
import app.webview.BrowserRouter;
import java.util.Set;

/** Hands the given link to {@link BrowserRouter} with the captured context. */
public final class ContextStringAction implements UriHandler {
    public final Context context;

    public ContextStringAction(Context context) {
        this.context = context;
    }

    @Override
    public final void openUri(String url) {
        // A null url throws NullPointerException before anything reaches BrowserRouter.
        url.getClass();
        Set entries = BrowserRouter.entries;
        BrowserRouter.openUrl(context, url);
    }
}
