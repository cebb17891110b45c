/*
 * Holds two static values: a ComposableLambda built from ActionButtonContent(28), and an Analytics
 * instance tagged "connect-deeplink".
 */
package app.navigation;

import analytics.Analytics;
import composable.ComposableLambda;
import app.connector.ActionButtonContent;

public abstract class ConnectDeepLinkHolder {
    public static final ComposableLambda connectLinkStore = new ComposableLambda(new ActionButtonContent(28), false, -1880238953);
    public static final Analytics connectLinkTag = new Analytics("connect-deeplink");
}
