// Stands in for foundation-layout's padding modifiers under the readable holder app.auth2.WeChatConnectScreenLambda
// names: padding(all), paddingSymmetric(horizontal, vertical), their defaults forms (masks: 1 horizontal, 2
// vertical; 1 start, 2 top, 4 end, 8 bottom); handed on to s2.s1_2.
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static q4.AnyModifier padding(Object modifier, float all) {
        return q4.AnyModifier.any(s2.s1_2.s(modifier, all));
    }

    public static q4.AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return q4.AnyModifier.any(s2.s1_2.t(modifier, horizontal, vertical));
    }

    public static q4.AnyModifier paddingSymmetricDefault(float horizontal, float vertical, int mask, Object modifier) {
        return q4.AnyModifier.any(s2.s1_2.u(horizontal, vertical, mask, modifier));
    }

    public static q4.AnyModifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return q4.AnyModifier.any(s2.s1_2.w(modifier, start, top, end, bottom, mask));
    }
}
