/*
 * Composable adapters, chosen by kind, around a stored k4.g_2 content lambda. Kinds 0 to 2 hand
 * the lambda to a settings card container, a screen section or a channel section, with flags from
 * a4.u_2.H(7). Kinds 3 and 4 call the lambda directly with true or false. Kind 5 and the default
 * emit a layout node by hand and compose the lambda inside it. Kind 5 uses a policy from s2.y_2.a,
 * and the default uses a node sized from n1_2.b() with a policy from s2.q_2.d.
 */
package app.connector;

import app.auth2.ChannelScreenKt;
import app.automation.ui.ScreenSections;

import n5.e1_2;

import s2.k2_2;

import app.anim.n1_2;

public final class ScreenBuilder implements hi.p_2, app.compose.Function2 {
    public final int kind;
    public final k4.g_2 callback;

    public ScreenBuilder(k4.g_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public ScreenBuilder(k4.g_2 callback, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int kind = this.kind;
        q4.n_2 modifier = q4.n_2.h;
        rh.a0_2 unit = rh.a0_2.a;
        k4.g_2 content = this.callback;
        a4.q0_2 composer2 = (a4.q0_2) composer;
        Integer flags = (Integer) changedFlags;
        switch (kind) {
            case 0: {
                // getClass() only forces a null check on the boxed flags, and the callee gets
                // a4.u_2.H(7) in their place.
                flags.getClass();
                SettingsScreensKt.showCardContainer(content, composer2, a4.u_2.H(7));
                return unit;
            }
            case 1: {
                flags.getClass();
                ScreenSections.section(content, composer2, a4.u_2.H(7));
                return unit;
            }
            case 2: {
                flags.getClass();
                ChannelScreenKt.channelSection(content, composer2, a4.u_2.H(7));
                return unit;
            }
            case 3: {
                int flagBits = flags;
                if (composer2.S(flagBits & 1, (flagBits & 3) != 2)) {
                    // The lambda is called with 6 as its changed flags, the same value kind 4
                    // uses.
                    content.b(Boolean.TRUE, composer2, 6);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 4: {
                int flagBits = flags;
                if (composer2.S(flagBits & 1, (flagBits & 3) != 2)) {
                    content.b(Boolean.FALSE, composer2, 6);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 5: {
                int flagBits = flags;
                if (composer2.S(flagBits & 1, (flagBits & 3) != 2)) {
                    // Emits a layout node and composes the content inside it
                    s2.a0_2 measurePolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer2, 0);
                    // The composer's T value, hashed to an int, is stored on the node as its key
                    // hash.
                    int keyHash = Long.hashCode(composer2.T);
                    k4.k_2 localMap = composer2.l();
                    q4.q_2 materialized = m0.v.C(composer2, modifier);
                    p5.h_2.e.getClass();
                    p5.f_2 factory = p5.g_2.b;
                    composer2.e0();
                    // When the composer's S field is true the node is built from the factory;
                    // otherwise n0() is called.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    a4.u_2.F(composer2, p5.g_2.f, measurePolicy);
                    a4.u_2.F(composer2, p5.g_2.e, localMap);
                    Integer keyHashBoxed = keyHash;
                    a4.u_2.F(composer2, p5.g_2.g, keyHashBoxed);
                    a4.u_2.B(composer2, p5.g_2.h);
                    a4.u_2.F(composer2, p5.g_2.d, materialized);
                    content.b(s2.b0_2.a_2, composer2, 6);
                    // p(true) closes the node opened by e0(), keeping the composer's open and
                    // close calls paired.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                int flagBits = flags;
                if (composer2.S(flagBits & 1, (flagBits & 3) != 2)) {
                    // n1_2.b() returns a packed size. m6.j_2.b and m6.j_2.a take its two parts for
                    // the k2_2.n call on the base modifier.
                    long size = n1_2.b();
                    s2.i0_2 sizeModifier = k2_2.a;
                    q4.q_2 sized = k2_2.n(modifier, m6.j_2.b(size), m6.j_2.a(size));
                    e1_2 measurePolicy = s2.q_2.d(q4.b_2.l, false);
                    int keyHash = Long.hashCode(composer2.T);
                    k4.k_2 localMap = composer2.l();
                    q4.q_2 materialized = m0.v.C(composer2, sized);
                    p5.h_2.e.getClass();
                    p5.f_2 factory = p5.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    a4.u_2.F(composer2, p5.g_2.f, measurePolicy);
                    a4.u_2.F(composer2, p5.g_2.e, localMap);
                    Integer keyHashBoxed = keyHash;
                    a4.u_2.F(composer2, p5.g_2.g, keyHashBoxed);
                    a4.u_2.B(composer2, p5.g_2.h);
                    a4.u_2.F(composer2, p5.g_2.d, materialized);
                    // The node is completed inside qb.a.d, which receives the lambda, so this
                    // branch has no explicit p(true).
                    qb.a.d(0, content, composer2, true);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
