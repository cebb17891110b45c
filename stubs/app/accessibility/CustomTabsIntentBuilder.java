// Stands in for androidx.browser.customtabs.CustomTabsIntent.Builder under the readable name the files give it
// (app.webview.ExternalLinkOpener): setTitleVisible setShowTitle, build the intent (as app.holder.TypedHolder); handed on.
package app.accessibility;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsIntentBuilder {
    private final CustomTabsIntent.Builder real = new CustomTabsIntent.Builder();

    public CustomTabsIntentBuilder setTitleVisible(boolean visible) {
        real.setShowTitle(visible);
        return this;
    }

    public app.holder.TypedHolder build() {
        return new app.holder.TypedHolder(real.build());
    }
}
