// Stands in for a string template the optimiser outlined (prefix + value) under the readable holder
// app.auth2.ChannelScreens names; does the work itself.
package app.dispatch;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
