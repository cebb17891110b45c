/*
 * Packs the arguments of one of two composable calls into a single two-argument function object,
 * chosen by mode. The String constructor sets mode 0, and invoke then forwards to
 * WebViewContent.UrlScreen. The LoaderStyle constructor sets mode 1, and invoke then forwards to
 * MotionKt.blurGlow. The same five fields carry either call's arguments, so what each field means
 * depends on mode.
 */
package app.webview;

import app.dispatch.q0_2;

import app.animation3.LoaderStyle;
import app.animation3.MotionKt;

public final class ActionInvoker implements hi.p_2 {
    public final boolean $canGoBack;
    public final Object $decoration;
    public final long $animation;
    public final boolean $modifier;
    public final Object $view;
    // Selects which composable this shared lambda renders.
    public final int mode;

    /**
     * Mode 1 constructor: $view holds the LoaderStyle, $decoration the modifier, $modifier the
     * first flag and $canGoBack the second, whatever the field names suggest.
     */
    public ActionInvoker(LoaderStyle loaderStyle, q4.q_2 modifier, long j, boolean first, boolean second, int i) {
        this.mode = 1;
        this.$view = loaderStyle;
        this.$decoration = modifier;
        this.$animation = j;
        this.$modifier = first;
        this.$canGoBack = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = (String) this.$view;
                hi.a function0 = (hi.a) this.$decoration;
                q0_2 composer = (q0_2) obj;
                ((Integer) obj2).getClass();
                int flags = a4.u_2.H(1);
                // Mode 0 passes $modifier second and $canGoBack fourth, which are the String
                // constructor's first and second flags.
                WebViewContent.UrlScreen(str, this.$modifier, this.$animation, this.$canGoBack, function0, composer, flags);
                break;
            default:
                LoaderStyle loaderStyle = (LoaderStyle) this.$view;
                q4.q_2 modifier = (q4.q_2) this.$decoration;
                q0_2 composer2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = a4.u_2.H(385);
                MotionKt.blurGlow(loaderStyle, modifier, this.$animation, this.$modifier, this.$canGoBack, composer2, flags2);
                break;
        }
        return rh.a0_2.a;
    }

    public ActionInvoker(String str, boolean first, long j, boolean second, hi.a function0, int i) {
        this.mode = 0;
        this.$view = str;
        this.$modifier = first;
        this.$animation = j;
        this.$canGoBack = second;
        this.$decoration = function0;
    }
}
