/*
 * Holds two actions on one WebView, chosen by kind. Kind 0 detaches the view from any ViewGroup
 * parent, zeroes its horizontal translation and returns the view. Any other kind loads the String
 * argument as a URL.
 */
package app.flow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewHelper implements Function1 {
    public final int kind;
    public final WebView view;

    public WebViewHelper(WebView webView, int i) {
        this.kind = i;
        this.view = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Context) obj).getClass();
                View view = this.view;
                ViewParent parent = view.getParent();
                ViewGroup group;
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                } else {
                    group = null;
                }
                if (group != null) {
                    // Removing the view first lets the same WebView be attached to a new parent; a
                    // parent that is not a ViewGroup is left as it is.
                    group.removeView(view);
                }
                view.setTranslationX(0.0f);
                return view;
            default:
                String str = (String) obj;
                str.getClass();
                WebView webView = this.view;
                webView.loadUrl(str);
                return Unit.INSTANCE;
        }
    }
}
