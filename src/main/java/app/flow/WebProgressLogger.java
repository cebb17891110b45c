/*
 * Chrome client that reports each page-load progress update to the view model's recordLoadTime as
 * a text line such as "onProgressChanged 50%".
 */
package app.flow;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebProgressLogger extends WebChromeClient {
    public final TodayWebViewModel logger;

    public WebProgressLogger(TodayWebViewModel logger) {
        super();
        this.logger = logger;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // A null view fails here with a NullPointerException before anything is recorded.
        view.getClass();
        logger.recordLoadTime("onProgressChanged " + newProgress + "%");
    }
}
