/*
 * Circular send button plus its size and color constants. SendButton records which inputs changed,
 * skips when none did, and otherwise emits an outer clickable box holding a filled circle with
 * either the send arrow or a spinning indicator while loading. After either path it registers
 * d0.SendButtonRestart so the composer can call it again with the same arguments.
 */
package app.chat.ui2;

import ai.today.android.app.R;

public abstract class SendButtonKt {
    public static final float buttonSize;
    public static final float touchTargetSize;
    public static final long activeColor;
    public static final long inactiveColor;

    static {
        buttonSize = 44;
        // The touch area reuses buttonSize, so both equal 44.
        touchTargetSize = buttonSize;
        activeColor = x4.z_2.e(4280690214L);
        inactiveColor = x4.s_2.c(0.15F, x4.s_2.b);
    }

    public static final void SendButton(boolean enabled, boolean loading, hi.a onSend, q4.q_2 modifier,
            a4.q0_2 composer, int changed) {
        // Below, enabled adds 4 when it changed and 2 when not, loading 32 or 16, and onSend 256
        // or 128; with all three unchanged and changed 0, dirty is 2 | 16 | 128 | 0xc00 = 3218.
        composer.c0(-1108299534);
        // The modifier argument is always treated as defaulted (0xc00).
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(loading) ? 32 : 16)
                | (composer.h(onSend) ? 256 : 128) | 0xc00;
        q4.q_2 resolvedModifier;
        // 0x493 keeps bits 1, 2, 16, 128 and 1024; the test is false only for the all-unchanged
        // case with bit 1 clear, e.g. dirty 3218 masks to 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only a button that is neither enabled nor loading gets the inactive color and a
            // dimmed tint; while loading it keeps the active look.
            long backgroundColor = !enabled && !loading ? inactiveColor : SendButtonKt.activeColor;
            long iconTint = !enabled && !loading ? x4.s_2.c(0.8F, x4.s_2.d) : x4.s_2.d;
            Object rememberedValue = composer.P();
            a4.f1_2 empty = a4.n_2.a;
            q2.k_2 interactionSource = (q2.k_2) (rememberedValue == empty ? je.s_2.l(composer) : rememberedValue);
            float size = SendButtonKt.touchTargetSize;
            q4.n_2 companion = q4.n_2.h;
            q4.q_2 sized = s2.k2_2.m(companion, size);
            // Clicks are accepted only when enabled and not loading, so a loading button looks
            // active but does not react.
            boolean clickable = enabled && !loading;
            x5.k_2 role = new x5.k_2(0);
            // True when onSend was reported changed (bits 0x380 equal 256); the click wrapper is
            // then rebuilt around the new callback.
            int onSendChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue2 = composer.P();
            if (onSendChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new r.d_2(10, onSend);
                composer.k0(rememberedValue2);
            }
            // The same interactionSource goes to the inner circle's indication, so presses on the
            // 44 touch area show on the 28 circle.
            q4.q_2 clickableModifier = j2.n_2.g(sized, interactionSource, null, clickable, role,
                    (hi.a) rememberedValue2, 8);
            q4.i_2 center = q4.b_2.l;
            n5.e1_2 measurePolicy = s2.q_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 materialized = m0.v.C(composer, clickableModifier);
            p5.f_2 constructor = p5.g_2.b;
            // Outer node: k(constructor) when the composer.S field is set, n0() otherwise; the two
            // p(true) calls near the end close the inner node first, then this one.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, measurePolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F(composer, setLocals, localMap);
            Integer hash = keyHash;
            p5.e_2 setKeyHash = p5.g_2.g;
            a4.u_2.F(composer, setKeyHash, hash);
            p5.d_2 reconcileKeyHash = p5.g_2.h;
            a4.u_2.B(composer, reconcileKeyHash);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, materialized);
            // Inner circle of size 28, shaped through u4.h_2.b with y2.h_2.a, filled with
            // backgroundColor, with indication from v3.h4_2.a.
            q4.q_2 circle = j2.x0_2.a(j2.n_2.d(u4.h_2.b(s2.k2_2.m(companion, 28), y2.h_2.a), backgroundColor,
                    x4.z_2.b), interactionSource, v3.h4_2.a(true, 0.0F, 6));
            n5.e1_2 innerMeasurePolicy = s2.q_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            k4.k_2 innerLocalMap = composer.l();
            q4.q_2 innerMaterialized = m0.v.C(composer, circle);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, innerMeasurePolicy);
            a4.u_2.F(composer, setLocals, innerLocalMap);
            // Applies the key hash and the reconcile step for the inner node in one call, matching
            // the two separate steps used for the outer node.
            je.s_2.o(innerKeyHash, composer, setKeyHash, composer, reconcileKeyHash);
            a4.u_2.F(composer, setModifier, innerMaterialized);
            if (!loading) {
                composer.b0(-500709856);
                v3.r1_2.a(m6.a.J(R.drawable.ic_chat_send_arrow, 0, composer), "Send", s2.k2_2.m(companion, 14),
                        iconTint, composer, 440, 0);
                composer.p(false);
            } else {
                composer.b0(-500495894);
                // One full turn from 0 to 360 with duration argument 900, repeating with Restart;
                // the value is read each pass to rotate the 20-sized indicator.
                h2.h0_2 angle = h2.t_2.a(h2.t_2.c("sendSpinner", composer, 0), 0.0F, 360.0F,
                        h2.e_2.r(h2.e_2.u(900, 0, h2.a0_2.d, 2), h2.t0_2.Restart, 0L, 4), "sendSpinnerAngle", composer,
                        29112, 0);
                v3.c4_2.a(q5.d_2.v(s2.k2_2.m(companion, 20), ((Number) angle.j.getValue()).floatValue()), x4.s_2.d, 2,
                        0L, 0, 0.0F, composer, 432, 56);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // On a full pass the restart receives the plain modifier; a skipped pass passes on the
            // modifier it was given.
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        a4.i2_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the caller's changed value, not dirty, so the flags are worked out
            // again on the next call.
            scope.d = new d0.SendButtonRestart(enabled, loading, onSend, resolvedModifier, changed, 1);
        }
    }
}
