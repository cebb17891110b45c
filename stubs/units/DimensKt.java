// Stands in for ui-unit's Int.sp (a packed TextUnit) under the readable holder app.auth2.WeChatConnectScreenLambda
// names; handed on to m6.b_2.H.
package units;

public final class DimensKt {
    private DimensKt() {
    }

    public static long sp(int value) {
        return m6.b_2.H(value);
    }
}
