/*
 * Opens a URL in a Custom Tab, pinning the intent to a Custom Tabs browser package when one is
 * found. Any failure while building or launching is reported as false rather than thrown. Two
 * static values are also exposed: a composable lambda and an Analytics key.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.Analytics;

import app.accessibility.CustomTabsIntentBuilder;

import app.connector.SkillScreenLambda;

import app.holder.TypedHolder;

import app.compose.ComposableLambda;

import app.outcome.Failure;
import app.outcome.Results;

import app.util.SharedHelpers;

public abstract class ExternalLinkOpener {
    public static final ComposableLambda openTabFlags;
    public static final Analytics localContentTabKey;

    static {
        openTabFlags = new ComposableLambda(new SkillScreenLambda(14), false, -549642012);
        localContentTabKey = new Analytics("local-content-tab");
    }

    public static boolean openInBrowser(Context context, Uri url) {
        Object valueOf;
        // These calls reject a null context or url with NullPointerException before the try block,
        // so that failure does escape to the caller.
        context.getClass();
        url.getClass();
        try {
            CustomTabsIntentBuilder builder = new CustomTabsIntentBuilder();
            builder.setTitleVisible(true);
            TypedHolder holder = builder.build();
            Intent intent = (Intent) holder.first;
            intent.addFlags(1);
            // When no package is found, the intent stays unpinned and the system chooses the
            // handler.
            String browserPackage = SharedHelpers.findCustomTabsPackage(context);
            if (browserPackage != null) {
                intent.setPackage(browserPackage);
            }
            holder.startActivityWithData(context, url);
            valueOf = Boolean.TRUE;
        } catch (Throwable t) {
            valueOf = new Failure(t);
        }
        Throwable error = Results.exceptionOrNull(valueOf);
        if (error != null) {
            error.getMessage();
            url.toString();
            localContentTabKey.getClass();
            valueOf = Boolean.FALSE;
        }
        // valueOf is TRUE on success and FALSE after any caught error, so this cast cannot fail.
        return ((Boolean) valueOf).booleanValue();
    }
}
