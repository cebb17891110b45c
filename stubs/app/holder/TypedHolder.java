// Stands in for a class the optimiser merged from several small ones (faces are added at the end by the parts that
// need them). The custom-tabs face (flow: app.webview.ExternalLinkOpener): androidx.browser's CustomTabsIntent, first
// its intent, startActivityWithData(context, url) launchUrl; handed on.
package app.holder;

import android.content.Context;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;

public class TypedHolder {
    public final Object first;
    private final CustomTabsIntent tabs;

    public TypedHolder(CustomTabsIntent tabs) {
        this.tabs = tabs;
        this.first = tabs.intent;
    }

    public void startActivityWithData(Context context, Uri url) {
        tabs.launchUrl(context, url);
    }
}
