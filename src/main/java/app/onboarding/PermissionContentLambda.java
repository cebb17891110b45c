/*
 * Packs three composable bodies into one two-argument function object, with the variant fixed by
 * whichever constructor built it. selected and enabled are typed, while first, second and third
 * are Objects whose meaning depends on the variant; invoke casts them back. Variant 0 draws
 * OnboardingScreenKt.ConnectorItem, 1 animates a color chosen from the two flags and draws content
 * with it, and 2 passes the flags, interaction source, colors and shape to v3.k3_2.a.a. Every
 * branch returns rh.a0_2.a.
 */
package app.onboarding;

import app.anim.c7_2;
import app.anim.t5;

public final class PermissionContentLambda implements hi.p_2 {
    // Selects which composable body invoke runs; the captured values depend on it.
    public final int variant;
    public final Object first;
    public final boolean selected;
    public final boolean enabled;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 0: first, second and third take the card data, onClick and modifier, the order
     * in which case 0 casts them back.
     */
    public PermissionContentLambda(ConnectorCardData connectorCardData, boolean selected, boolean enabled, hi.a onClick, q4.q_2 modifier, int changed) {
        this.variant = 0;
        this.first = connectorCardData;
        this.selected = selected;
        this.enabled = enabled;
        this.second = onClick;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                ConnectorCardData connectorCardData = (ConnectorCardData) this.first;
                hi.a onClick = (hi.a) this.second;
                q4.q_2 modifier = (q4.q_2) this.third;
                a4.q0_2 composer = (a4.q0_2) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = a4.u_2.H(1);
                OnboardingScreenKt.ConnectorItem(connectorCardData, this.selected, this.enabled, onClick, modifier, composer, flags);
                return rh.a0_2.a;
            }
            case 1: {
                v3.x2_2 colors = (v3.x2_2) this.first;
                h2.f1_2 animationSpec = (h2.f1_2) this.second;
                hi.p_2 content = (hi.p_2) this.third;
                a4.q0_2 composer2 = (a4.q0_2) composerArg;
                int flags = (Integer) flagsArg;
                // The body runs only when composer.S(flags & 1, (flags & 3) != 2) is true;
                // otherwise composer.V() is the only call made.
                if (composer2.S(flags & 1, (flags & 3) != 2)) {
                    a6.s0_2 textStyle = c7_2.a(z3.w_2.i, composer2);
                    // The color is colors.g whenever enabled is false, else colors.b if selected,
                    // else colors.e; for example, enabled true and selected false picks e. It goes
                    // through g2.y2_2.a with animationSpec, and field a of the resulting value is
                    // passed on with the text style and content.
                    w3.q_2.c(((x4.s_2) g2.y2_2.a(!this.enabled ? colors.g : this.selected ? colors.b : colors.e, animationSpec, composer2).getValue()).a, textStyle, content, composer2,
                            0);
                } else {
                    composer2.V();
                }
                return rh.a0_2.a;
            }
            default: {
                q2.k_2 interactionSource = (q2.k_2) this.first;
                t5 colors = (t5) this.second;
                x4.q0_2 shape = (x4.q0_2) this.third;
                a4.q0_2 composer3 = (a4.q0_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer3.S(flags & 1, (flags & 3) != 2)) {
                    v3.k3_2.a.a(this.selected, this.enabled, interactionSource, null, colors, shape, 0.0F, 0.0F, composer3, 100663296, 200);
                } else {
                    composer3.V();
                }
                return rh.a0_2.a;
            }
        }
    }

    public PermissionContentLambda(v3.x2_2 colors, boolean selected, boolean enabled, h2.f1_2 animationSpec, hi.p_2 content) {
        this.variant = 1;
        this.first = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.second = animationSpec;
        this.third = content;
    }

    /**
     * Fixes variant 2: interactionSource, colors and shape fill first, second and third for the
     * default branch.
     */
    public PermissionContentLambda(boolean selected, boolean enabled, q2.k_2 interactionSource, t5 colors, x4.q0_2 shape) {
        this.variant = 2;
        this.selected = selected;
        this.enabled = enabled;
        this.first = interactionSource;
        this.second = colors;
        this.third = shape;
    }
}
