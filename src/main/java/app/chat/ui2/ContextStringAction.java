package app.chat.ui2;

import android.content.Context;
import androidx.compose.ui.platform.UriHandler;
import app.webview.BrowserRouter;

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
        BrowserRouter.INSTANCE.openUrl(context, url);
    }
}
