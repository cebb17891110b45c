// Stands in for Modifier.clip(shape) under the name app.auth2.WeChatConnectScreenLambda gives it (border);
// handed on to app.border.BorderUtils.clip.
package clip;

public final class BorderUtils {
    private BorderUtils() {
    }

    public static q4.AnyModifier border(Object modifier, Object shape) {
        return app.border.BorderUtils.clip(modifier, shape);
    }
}
