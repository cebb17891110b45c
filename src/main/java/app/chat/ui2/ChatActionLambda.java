/*
 * Bundles many small one-argument function bodies in one class, with the body chosen by lambdaId
 * at construction. Two branches build g2 values around h2.e_2.u with 200 or 150 as its first
 * argument. Several call x5.z_2 helpers on an x5.b0_2 argument, and one sets timed values on an
 * h2.l0_2. Others collapse a URL path segment, prefix a matched group with a backslash, build a
 * z6_2 from a list, or return Android settings intents. Branches used only for their side effects
 * return rh.a0_2.a.
 */
package app.chat.ui2;

import ai.today.api.MetricsInterceptor;
import ai.today.cloud.ConnectorApiItem;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.anim.z6_2;

/**
 * Several single-argument lambdas merged into one class; lambdaId selects the body.
 */
public final class ChatActionLambda implements hi.l_2, app.compose.Function1 {
    /**
     * Fixed per instance; values 0 to 28 match explicit cases and any other value reaches the
     * default usage-access intent.
     */
    public final int lambdaId;

    /**
     * Ignores both arguments and always yields id 3, whose branch returns rh.a0_2.a.
     */
    public ChatActionLambda(int i, u2.o_2 source) {
        this.lambdaId = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.lambdaId;
        rh.a0_2 unit = rh.a0_2.a;
        switch (id) {
            case 0: {
                ((g2.y_2) obj).getClass();
                g2.s0_2 transform = g2.p_2.c(g2.g1_2.d(h2.e_2.u(200, 0, null, 6), 2),
                        g2.g1_2.e(h2.e_2.u(200, 0, null, 6), 2));
                UiLambda sizeLambda = new UiLambda(1);
                transform.d = new g2.f3_2(sizeLambda);
                return transform;
            }
            case 1: {
                String it = (String) obj;
                it.getClass();
                // Path segments matching the id pattern are collapsed to a placeholder.
                return it.length() > 0 && MetricsInterceptor.URL_ID_PATTERN.c(it) ? ":id" : it;
            }
            case 2:
                ((g2.y_2) obj).getClass();
                return g2.p_2.c(g2.g1_2.d(h2.e_2.u(150, 0, null, 6), 2), g2.g1_2.e(h2.e_2.u(150, 0, null, 6), 2));
            case 3: {
                v2.b1_2 value = (v2.b1_2) obj;
                return unit;
            }
            case 4: {
                x5.b0_2 semantics = (x5.b0_2) obj;
                a4.z_2 property = v3.v.a_2;
                return unit;
            }
            case 5: {
                p5.o0_2 scope = (p5.o0_2) obj;
                scope.b(v3.w_2.b, (int) (scope.a().z() >> 32));
                scope.b(v3.w_2.a_2, 0.0F);
                return unit;
            }
            case 6:
                x5.z_2.f((x5.b0_2) obj, 0);
                return unit;
            case 7:
                x5.z_2.f((x5.b0_2) obj, 1);
                return unit;
            case 8:
                x5.z_2.h((x5.b0_2) obj);
                return unit;
            case 9:
                x5.z_2.h((x5.b0_2) obj);
                return unit;
            case 10:
                x5.z_2.f((x5.b0_2) obj, 0);
                return unit;
            case 11: {
                v3.i5_2 onKeyEvent = (v3.i5_2) obj;
                return Boolean.TRUE;
            }
            case 12:
                x5.z_2.h((x5.b0_2) obj);
                return unit;
            case 13: {
                x5.b0_2 semantics = (x5.b0_2) obj;
                kotlin.reflect.KProperty[] properties = x5.z_2.a;
                semantics.c(x5.w_2.y, unit);
                return unit;
            }
            case 14: {
                x5.b0_2 semantics = (x5.b0_2) obj;
                float value = v3.c3_2.a_2;
                return unit;
            }
            case 15: {
                x5.b0_2 semantics = (x5.b0_2) obj;
                float value = v3.q3_2.a;
                return unit;
            }
            case 16: {
                h2.l0_2 keyframes = (h2.l0_2) obj;
                // Field a is set to 6000, the last time used below. Each value 90, 180, 270 and
                // 360 is given twice, 1200 apart (300 and 1500 for 90). Each next value starts 300
                // after the previous one's second time (1500 to 1800). Only the first call's
                // result gets b set to z3.v.b.
                keyframes.a = 6000;
                Float quarter = 90.0F;
                keyframes.a(quarter, 300).b = z3.v.b;
                keyframes.a(quarter, 1500);
                Float half = 180.0F;
                keyframes.a(half, 1800);
                keyframes.a(half, 3000);
                Float threeQuarters = 270.0F;
                keyframes.a(threeQuarters, 3300);
                keyframes.a(threeQuarters, 4500);
                Float full = 360.0F;
                keyframes.a(full, 4800);
                keyframes.a(full, 6000);
                return unit;
            }
            case 17: {
                x5.b0_2 semantics2 = (x5.b0_2) obj;
                kotlin.reflect.KProperty[] properties = x5.z_2.a;
                x5.a0_2 key = x5.w_2.m;
                kotlin.reflect.KProperty property = x5.z_2.a[5];
                semantics2.c(key, Boolean.TRUE);
                return unit;
            }
            case 18: {
                // The list needs at least three Number elements: fewer throws
                // IndexOutOfBoundsException, and a null element throws NullPointerException on
                // floatValue.
                List it2 = (List) obj;
                return new z6_2(((Number) it2.get(0)).floatValue(), ((Number) it2.get(1)).floatValue(),
                        ((Number) it2.get(2)).floatValue());
            }
            case 19: {
                Long it3 = (Long) obj;
                // longValue on a null Long throws NullPointerException; otherwise the same Long
                // instance is returned.
                it3.longValue();
                return it3;
            }
            case 20: {
                x4.n0_2 drawWithCache = (x4.n0_2) obj;
                drawWithCache.getClass();
                drawWithCache.f(1);
                return unit;
            }
            case 21: {
                q4.q_2 composed = (q4.q_2) obj;
                composed.getClass();
                return composed;
            }
            case 22: {
                pi.f_2 it4 = (pi.f_2) obj;
                it4.getClass();
                String group = it4.a.group();
                group.getClass();
                // Prefixes the matched text with one backslash; for example, a match of "."
                // becomes "\.".
                return "\\".concat(group);
            }
            case 23: {
                x5.b0_2 semantics3 = (x5.b0_2) obj;
                float value = w3.a.a;
                return unit;
            }
            case 24: {
                x5.b0_2 semantics4 = (x5.b0_2) obj;
                return unit;
            }
            case 25: {
                p5.l2_2 it5 = (p5.l2_2) obj;
                it5.getClass();
                // The cast expects the p5.l2_2 argument to be a w3.b0_2, and another type throws
                // ClassCastException. After clearing w and calling p5.o_2.k, the branch returns
                // Boolean.FALSE.
                w3.b0_2 node = (w3.b0_2) it5;
                node.w = false;
                p5.o_2.k(node);
                return Boolean.FALSE;
            }
            case 26:
                ((ConnectorApiItem) obj).getClass();
                return unit;
            case 27:
                ((ConnectorApiItem) obj).getClass();
                return unit;
            case 28:
                ((Context) obj).getClass();
                // Both settings branches null-check the Context and return a new Intent for a
                // standard Android settings action without starting it.
                return new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            default:
                ((Context) obj).getClass();
                return new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        }
    }

    /**
     * Any int is accepted; the switch on it runs on each invoke, not here.
     */
    public ChatActionLambda(int i) {
        this.lambdaId = i;
    }
}
