// Stands in for collectAsState and materializeModifier under the readable holder app.auth2.ChannelScreens
// names; handed on to app.webview.Utils.
package app.state;

public final class StateUtils {
    private StateUtils() {
    }

    public static a4.z1_2 collectAsState(Object flow, a4.q0_2 composer) {
        return app.webview.Utils.collectAsState(flow, composer);
    }

    public static q4.AnyModifier materializeModifier(a4.q0_2 composer, Object modifier) {
        return app.webview.Utils.materializeModifier(composer, modifier);
    }
}
