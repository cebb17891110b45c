/*
 * Receives evaluateJavascript results on behalf of a TodayWebViewModel. The constructor used sets
 * the branch: 0 for the String-taking one and 1 for the WebView-taking one.
 */
package app.flow;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class ScriptResultCallback implements ValueCallback {
    public final int switching_field;
    public final TodayWebViewModel owner;
    public final Object target;


    public ScriptResultCallback(final TodayWebViewModel owner, final String target) {
        this.switching_field = 0;
        this.target = target;
        this.owner = owner;
    }
    
    public ScriptResultCallback(final WebView target, final TodayWebViewModel owner) {
        this.switching_field = 1;
        this.target = target;
        this.owner = owner;
    }
    
    @Override
    public final void onReceiveValue(final Object o) {
        final TodayWebViewModel owner = this.owner;
        switch (this.switching_field) {
            default: {
                final WebView webView = (WebView)this.target;
                final String value = (String)o;
                // The script result passes through pi.q_2.X with a double quote and an empty
                // string, and it is parsed only when pi.p_2.O accepts it. A parse failure yields
                // null just like a rejected string, so bad input is dropped without an error.
                final String replace = pi.q_2.X(value, "\"", "");
                Float value2;
                try {
                    if (pi.p_2.O(replace)) {
                        value2 = Float.parseFloat(replace);
                    } else {
                        value2 = null;
                    }
                }
                catch (final NumberFormatException ex) {
                    value2 = null;
                }
                if (value2 != null) {
                    final float floatValue = value2;
                    // The height is multiplied by the WebView's scale, so 1500 at scale 2 gives
                    // 3000. Only positive results update scroll progress; zero or negative values
                    // leave it unchanged.
                    final float scaled = webView.getScale() * floatValue;
                    if (scaled > 0.0f) {
                        final kotlinx.coroutines.flow.MutableStateFlow progress = owner.getScrollProgress();
                        final Float boxed = scaled;
                        progress.setValue(boxed);
                    }
                }
                return;
            }
            case 0: {
                // Joins the stored label, the text " dom=" and the script result, and passes the
                // combined string to recordLoadTime.
                final String string = (String)this.target + " dom=" + (String)o;
                owner.recordLoadTime(string);
                return;
            }
        }
    }
}
