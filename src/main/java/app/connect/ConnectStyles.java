/*
 * Holds two static g_2 values built once at class load, each wrapping an ActionButtonContent
 * variant (9 or 10) with false and a fixed integer key.
 */
package app.connect;

import app.connector.ActionButtonContent;

import k4.g_2;

public abstract class ConnectStyles {
    public static final g_2 lightStyle;
    public static final g_2 darkStyle;

    static {
        ActionButtonContent l = new ActionButtonContent(9);
        lightStyle = new g_2(l, false, 1831019519);
        ActionButtonContent d = new ActionButtonContent(10);
        darkStyle = new g_2(d, false, 1972119734);
    }
}
